/*
 * UI toolkit stand-in: the text classifier state of a selection: its tag, the pending signal and
 * the last classification result.
 */
package unnamed;

public final class TextLayout {
    public Object tag;
    public final Signal pending = new Signal();
    public final MutableStateList<TextClassified> result = new MutableStateList<>(null);
}

/*
 * UI toolkit stand-in: a text selection: its selected text.
 */
package unnamed;

public final class Selection {
    public String text;
}

/*
 * UI toolkit stand-in: a text with its annotations (Compose's AnnotatedString, minified to uc);
 * e is the plain text, subSequence a slice of it.
 */
package unnamed;

public class uc {
    public final String e;

    public uc(String text) { this.e = text; }

    public uc subSequence(int start, int end) { return new uc(e.substring(start, end)); }
}

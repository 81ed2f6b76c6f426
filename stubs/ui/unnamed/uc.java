/*
 * UI toolkit stand-in: Compose's AnnotatedString under its minified name (uc): its text.
 */
package unnamed;

public class uc {
    public final String text;

    public uc(String text) {
        this.text = text;
    }
}

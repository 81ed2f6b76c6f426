/*
 * UI toolkit stand-in: an annotation over a range of text (Compose's AnnotatedString.Range,
 * minified to tc): a the item, b the start, c the end.
 */
package unnamed;

public class tc {
    public final Object a;
    public final int b;
    public final int c;

    public tc(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}

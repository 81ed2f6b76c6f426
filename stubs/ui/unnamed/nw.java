/*
 * UI toolkit stand-in: nw as the minified callers name it, one row of a page (MultiStepTask case
 * 14): a its id, c its key, b the key the page is anchored on (its index, or the first row's key
 * for the first row of the page that follows).
 */
package unnamed;

public class nw {
    public final int a;
    public final Object c;
    public final Integer b;

    public nw(int a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}

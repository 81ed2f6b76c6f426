/*
 * UI toolkit stand-in: the state a segment finder reads (v82): the text b and its word
 * boundaries c (an nd).
 */
package unnamed;

public final class v82 {
    public final Object b;
    public final Object c;

    public v82(CharSequence text) {
        this.b = text;
        this.c = new nd(text);
    }
}

/*
 * UI toolkit stand-in: a bring-into-view request (ContentInViewNode.Request): a gives the bounds
 * to show (a Rect, or null), b the continuation resumed once they show.
 */
package unnamed;

public class iz {
    public final po0 a;
    public final yz b;

    public iz(po0 a, yz b) {
        this.a = a;
        this.b = b;
    }
}

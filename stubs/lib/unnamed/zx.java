/*
 * Library stand-in: kotlinx.coroutines' ConcurrentLinkedListNode under its minified name: the
 * previous node and the next (c()); d() says whether the node is logically removed, and e() takes
 * it out, joining its neighbours.
 */
package unnamed;

public abstract class zx {
    public volatile zx prev;
    public volatile zx next;

    public zx(zx prev) {
        this.prev = prev;
    }

    public final zx c() {
        return next;
    }

    public abstract boolean d();

    public final synchronized void e() {
        zx before = prev;
        zx after = next;
        if (before != null) {
            before.next = after;
        }
        if (after != null) {
            after.prev = before;
        }
    }
}

/*
 * UI toolkit stand-in: the content of a lazy list interval (LazyListInterval): b its key factory (an
 * ap0 from the index inside the interval to the item's key, or null).
 */
package unnamed;

public class td {
    public final Object b;

    public td(Object b) {
        this.b = b;
    }
}

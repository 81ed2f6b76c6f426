/*
 * A marker holding one index, as Constants builds it.
 */
package unnamed;

public class IndexMarker {
    public final int index;

    public IndexMarker(int index) {
        this.index = index;
    }
}

/*
 * UI toolkit stand-in: an offset mapping between the shown and the original text (identity here).
 */
package unnamed;

public class Layout {
    public int mapOffset(int offset) { return offset; }
}

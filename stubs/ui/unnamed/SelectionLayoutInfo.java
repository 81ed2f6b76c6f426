/*
 * UI toolkit stand-in: one selectable's layout info in a selection: b and c its start and end offsets.
 */
package unnamed;

public class SelectionLayoutInfo {
    public int b;
    public int c;

    @Override
    public String toString() { return "SelectableInfo(start=" + b + ", end=" + c + ")"; }
}

/*
 * UI toolkit stand-in: a lazy list's row content (ListRowContent) of one kind with its two captured values.
 */
package unnamed;

public class ListRowContent {
    public final byte kind;
    public Object first;
    public Object second;

    public ListRowContent(byte kind) {
        this.kind = kind;
    }
}

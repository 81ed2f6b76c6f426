/*
 * A lazy list's row content over the captured list (grouped file rows, selectable entries).
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class ItemBinder {
    public final byte $arity;
    public Object field$0;
    public Object field$1;
    public Object field$2;

    public ItemBinder(byte b) { this.$arity = b; }
}

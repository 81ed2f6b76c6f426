/*
 * A lazy list's row content over the captured list (file rows, access-list entries, schedule rows).
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class ItemContentFactory {
    public final byte $arity;
    public Object field$0;
    public Object field$1;
    public Object field$2;
    public Object field$3;

    public ItemContentFactory(byte b) { this.$arity = b; }
}

/*
 * A lazy list's content-type function over the captured list.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class ItemTypeFactory {
    public final byte $arity;
    public Object field$0;

    public ItemTypeFactory(byte b) { this.$arity = b; }
}

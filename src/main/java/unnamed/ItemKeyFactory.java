/*
 * A lazy list's key (or content-type) function: the key selector applied to the row at an index of the captured list.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class ItemKeyFactory {
    public final byte $arity;
    public Object field$0;
    public Object field$1;

    public ItemKeyFactory(byte b) { this.$arity = b; }
}

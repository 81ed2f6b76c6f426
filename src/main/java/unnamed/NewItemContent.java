/*
 * A keyed list's new-item row.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class NewItemContent {
    public final byte $arity;
    public MutableValueHolder field$0;

    public NewItemContent(byte b) { this.$arity = b; }
}

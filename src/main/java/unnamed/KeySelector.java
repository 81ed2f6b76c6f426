/*
 * A row's key or content type taken from the row's value.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class KeySelector {
    public final byte $arity;
    public KeySelector(byte b) { this.$arity = b; }
}

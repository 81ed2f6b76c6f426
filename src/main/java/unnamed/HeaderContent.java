/*
 * A keyed list's header row (state and view model).
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class HeaderContent {
    public final byte $arity;
    public LoadState field$0;
    public ServerViewModel field$1;

    public HeaderContent(byte b) { this.$arity = b; }
}

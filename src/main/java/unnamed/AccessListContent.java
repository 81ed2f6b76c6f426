/*
 * An access-list screen's how-to and toggle rows.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class AccessListContent {
    public final byte $arity;
    public AccessListModel field$0;

    public AccessListContent(byte b) { this.$arity = b; }
}

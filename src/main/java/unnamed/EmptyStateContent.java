/*
 * The grouped file list's empty message.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class EmptyStateContent {
    public final byte $arity;
    public GroupedFilesState field$0;
    public GroupActions field$1;
    public MutableValueHolder field$2;

    public EmptyStateContent(byte b) { this.$arity = b; }
}

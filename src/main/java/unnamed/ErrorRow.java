/*
 * The grouped file list's error row.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class ErrorRow {
    public final byte $arity;
    public String field$0;
    public GroupedFilesState field$1;

    public ErrorRow(byte b) { this.$arity = b; }
}

/*
 * The grouped file list's header row of one group.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class GroupHeaderContent {
    public final byte $arity;
    public MutableValueHolder field$0;
    public java.util.List field$1;
    public String field$2;
    public GroupActions field$3;
    public GroupedFilesState field$4;

    public GroupHeaderContent(byte b) { this.$arity = b; }
}

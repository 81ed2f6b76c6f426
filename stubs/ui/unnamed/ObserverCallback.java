/*
 * UI toolkit stand-in: the edit-command callback a text field hands the platform input: its
 * edit processor, value-change callback and session.
 */
package unnamed;

public class ObserverCallback {
    public final byte $arity;
    public EditProcessor field$0;
    public TextCallback field$1;
    public JobRef field$2;

    public ObserverCallback(byte b) { this.$arity = b; }
}

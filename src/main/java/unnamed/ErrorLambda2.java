/*
 * A keyed list's error row with a retry through the view model.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class ErrorLambda2 {
    public final byte $arity;
    public String field$0;
    public ServerViewModel field$1;

    public ErrorLambda2(byte b) { this.$arity = b; }
}

/*
 * A list's error row showing the message.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class ErrorLambda {
    public final byte $arity;
    public String field$0;

    public ErrorLambda(byte b) { this.$arity = b; }
}

/*
 * kotlinx-datetime stand-in: a parse failure (minified cx0, selector 14): e is the message, f the
 * input.
 */
package unnamed;

public class cx0 {
    public final byte kind;
    public Object e;
    public Object f;

    public cx0(byte kind) { this.kind = kind; }
}

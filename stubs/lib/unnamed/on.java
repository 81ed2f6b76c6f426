/*
 * kotlinx.coroutines stand-in: a cancel handler (minified on) that invokeOnCancel wraps around a
 * ma0; selector chooses its kind.
 */
package unnamed;

public class on {
    public final byte kind;
    public ma0 b;

    public on(byte kind) { this.kind = kind; }
}

/*
 * UI toolkit stand-in: a minified library object (i9) that the create-server screens keep in a
 * static field and never read; only its kind is known.
 */
package unnamed;

public class i9 {
    public final byte kind;

    public i9(byte kind) { this.kind = kind; }
}

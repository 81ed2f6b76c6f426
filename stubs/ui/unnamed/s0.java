/*
 * UI toolkit stand-in: a modifier node factory merged into one class (minified s0), the case
 * chosen by kind; an mq element wraps it.
 */
package unnamed;

public class s0 {
    public final byte kind;

    public s0(byte kind) { this.kind = kind; }
}

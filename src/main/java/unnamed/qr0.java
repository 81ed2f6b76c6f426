/*
 * A group of 0-argument lambdas merged into one class (R8), the case chosen by kind; its app cases
 * come with their callers. The UI toolkit's layout-node constructor (b41.S) is a subclass in the
 * stand-in.
 */
package unnamed;

public class qr0 implements po0 {
    public final byte kind;

    public qr0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("qr0 kind " + kind);
    }
}

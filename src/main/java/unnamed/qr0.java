/*
 * A group of 0-argument lambdas merged into one class (R8), the case chosen by kind; its app cases
 * come with their callers: 25 the server.properties search query, 26 the player lists' tab. The UI toolkit's layout-node constructor (b41.S) is a subclass in the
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
        switch (kind) {
            case 25:
                // the server.properties search query
                return w02.s("");
            case 26:
                // the player lists' selected tab
                return new wt1(0);
            default:
                throw new IllegalStateException("qr0 kind " + kind);
        }
    }
}

/*
 * UI toolkit stand-in: a draw action (DrawAction) of one kind around its block.
 */
package unnamed;

public class DrawAction {
    public final byte kind;
    public Object block;

    public DrawAction(byte kind) {
        this.kind = kind;
    }
}

/*
 * UI toolkit stand-in: a lazy list's content-type lambda (ItemTypeLambda) of one kind with its captured values.
 */
package unnamed;

public class ItemTypeLambda {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }
}

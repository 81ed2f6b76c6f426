/*
 * UI toolkit stand-in: a lazy list's row lambda (ItemRowLambda) of one kind with its two captured values.
 */
package unnamed;

public class ItemRowLambda {
    public final byte kind;
    public Object first;
    public Object second;

    public ItemRowLambda(byte kind) {
        this.kind = kind;
    }
}

/*
 * UI toolkit stand-in: a lazy list's key-of-index lambda (IndexKeyLambda) of one kind with its two captured values.
 */
package unnamed;

public class IndexKeyLambda {
    public final byte kind;
    public Object first;
    public Object second;

    public IndexKeyLambda(byte kind) {
        this.kind = kind;
    }
}

/*
 * Library stand-in: a minified plain object (the lock of ViewModelBase's state); the byte says
 * which of the merged uses it serves.
 */
package unnamed;

public final class qn2 {
    public final byte kind;

    public qn2(byte kind) {
        this.kind = kind;
    }
}

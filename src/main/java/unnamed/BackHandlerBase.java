/*
 * The base of ValueHolder: a held value read and written through getValue and setValue, which
 * accepts a token (accept) only when it is the holder's own.
 */
package unnamed;

public abstract class BackHandlerBase implements MutableValueHolder {
    public abstract boolean accept(StateToken storedValue);
    public abstract Object getValue();
    public void setValue(Object value) { throw new UnsupportedOperationException(); }
}

/*
 * The console field's keyboard action (kind 5): the IME key sends, as the button does (first).
 */
package unnamed;

public final class ImeActionLambda implements ap0 {
    public final byte kind;
    public Object first;

    public ImeActionLambda(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object scope) {
        return ((po0) first).a();
    }
}

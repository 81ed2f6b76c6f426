/*
 * The panel settings form's save button: hands the changed keys (body) to onSave.
 */
package unnamed;

public final class SaveClickHandler implements po0 {
    public final ap0 onSave;
    public final q11 body;

    public SaveClickHandler(ap0 onSave, q11 body) {
        this.onSave = onSave;
        this.body = body;
    }

    @Override
    public Object a() { return onSave.f(body); }
}

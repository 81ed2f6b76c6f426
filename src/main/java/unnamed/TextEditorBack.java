/*
 * The text editor's back (kind 28), from the back press and the top bar: with unsaved edits in the
 * view model e it asks first (the leave dialog's state g), else it leaves (onClose f).
 */
package unnamed;

import kotlin.Unit;

public final class TextEditorBack implements po0 {
    public final byte kind;
    public ItemViewModel e;
    public po0 f;
    public xj1 g;

    public TextEditorBack(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind != 28) throw new IllegalStateException("TextEditorBack kind " + kind);
        if (e.isModified()) {
            g.setValue(Boolean.TRUE);
        } else {
            f.a();
        }
        return Unit.INSTANCE;
    }
}

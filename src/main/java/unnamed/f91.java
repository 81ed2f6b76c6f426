/*
 * The text editor's top bar (composer, changed) (kind 1): the file's path e with the back button
 * (onBack g), and Save, enabled while the view model f holds unsaved edits; the save runs in the
 * screen's scope i and tells its outcome in the snackbar host j. h is the open-anyway state.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

public final class f91 implements ep0 {
    public final byte kind;
    public String e;
    public ItemViewModel f;
    public po0 g;
    public xj1 h;
    public f10 i;
    public hl2 j;

    public f91(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        xp0 composer = (xp0) composerObject;
        if (kind != 1) throw new IllegalStateException("f91 kind " + kind);
        UiWidgets.topAppBar(composer, e, g, true);
        boolean canSave = f.isDirty() && !(Boolean) f.saving.getValue();
        UiWidgets.button(composer, t22.D(R.string.save, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
            f.saveAndReport(i, j);
            return u13.a;
        }, null, canSave, null);
        return u13.a;
    }
}

/*
 * The text editor's top bar (composer, changed) (kind 1): the back button (onBack g), the title
 * (DispatchLambda kind 13: the file's name, marked while the view model f holds unsaved edits,
 * over its path e), and Save, enabled while there are edits; the save (SaveLambda kind 2) runs in
 * the screen's scope i and tells its outcome in the snackbar host j. h is the open-anyway state.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class TextEditorTopBar implements ep0 {
    public final byte kind;
    public String e;
    public ItemViewModel f;
    public po0 g;
    public xj1 h;
    public f10 i;
    public hl2 j;

    public TextEditorTopBar(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        xp0 composer = (xp0) composerObject;
        if (kind != 1) throw new IllegalStateException("TextEditorTopBar kind " + kind);
        DispatchLambda title = new DispatchLambda((byte) 13);
        title.first = e;
        title.second = f;
        boolean canSave = f.isModified() && !(Boolean) f.saving.getValue();
        UiWidgets.row(composer, null, ServerScreenParts.content(c -> {
            UiWidgets.button((xp0) c, t22.D(R.string.back, (xp0) c), g, null, true, null);
            title.invoke(c, 0);
            UiWidgets.button((xp0) c, t22.D(R.string.save, (xp0) c), new SaveLambda(i, f, j), null, canSave, null);
        }));
        return Unit.INSTANCE;
    }
}

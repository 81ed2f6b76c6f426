/*
 * The panel settings form's save button face: a progress mark while saving, else its word.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;

public final class SaveButtonContent implements fp0 {
    public final boolean saving;
    public final q11 body;

    public SaveButtonContent(boolean saving, q11 body) {
        this.saving = saving;
        this.body = body;
    }

    @Override
    public Object c(Object scope, Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        if (saving) UiWidgets.progress(composer, null, null);
        else wv2.b(t22.D(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

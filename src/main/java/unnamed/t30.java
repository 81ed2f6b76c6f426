/*
 * A group of composable lambdas (composer, changed) merged into one class (R8), the case chosen by
 * kind, with the captured text in e. Kind 3 is the face of the lock screen's secondary key: its
 * label as a text. Kind 22 is the text editor's leave dialog text (the file e has unsaved edits),
 * kind 23 the name dialog's title e.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class t30 implements ep0 {
    public final byte kind;
    public String e;

    public t30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 3:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    wv2.b(e, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 22:
            case 23:
                wv2.b(kind == 22 ? t22.E(R.string.x_has_edits_that_aren_t_saved, new Object[]{e}, composer) : e,
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t30 kind " + kind);
        }
    }
}

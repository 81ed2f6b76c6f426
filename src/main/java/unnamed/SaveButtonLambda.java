/*
 * The content of a button that runs something: kind 3 is the backup card's back-up-now button,
 * a progress indicator while its backup runs, else its word.
 */
package unnamed;

import kotlin.Unit;

public final class SaveButtonLambda implements ComposableAction {
    public final byte kind;
    public boolean saving;

    public SaveButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xp0 c = (xp0) composer;
        if (saving) {
            h02.a(pk2.j(gh1.a, 18.0f), 0L, 2.0F, 0L, 0, 0.0F, c, 0, 0);
        } else {
            wv2.b("Back up now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}

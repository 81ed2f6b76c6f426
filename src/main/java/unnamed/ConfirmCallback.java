/*
 * The answer of a confirmation prompt, chosen by tag. Tags 0 and 1 are the biometric unlock of the
 * PIN lock (manager): 0 = confirmed, so the lock opens as after a right PIN; 1 = failed or
 * cancelled, so the PIN pad is shown (restartFlag). Tags 5 and 6 are the role and user delete
 * prompts (ActionTask cases 9 and 8): confirmed, the action deletes the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ConfirmCallback implements Function0<Unit> {
    public final byte tag;
    public PinLockManager manager;
    public Object action;
    public Object target;

    public ConfirmCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        switch (this.tag) {
            case 0:
                this.manager.unlocked = true;
                this.manager.resetPinState();
                break;
            case 1:
                this.manager.restartFlag.setValue(true);
                break;
            case 5:
                ((RoleActions) this.action).delete((RoleEntry) this.target);
                break;
            case 6:
                ((UserActions) this.action).delete((UserEntry) this.target);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Method references of the screens merged into one class (R8), the case chosen by kind: kind 1
 * is the create-server view model's clearError; kind 27 the server view model's loadHistory;
 * kinds 8 and 9 a form model's load (BackupFormContent's refresh and retry); kind 20 the server
 * view model's updateExecutable (the update dialog's confirm, MultiStepTask case 19).
 */
package unnamed;

import kotlin.Unit;

public final class t5 extends pp0 {
    public final byte kind;

    public t5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ((ServerSetupViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 8:
            case 9:
                ((ServerFormModel) this.receiver).load();
                return Unit.INSTANCE;
            case 20:
                ((ServerViewModel) this.receiver).updateExecutable();
                return Unit.INSTANCE;
            case 27:
                ((ServerViewModel) this.receiver).loadHistory();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t5 kind " + kind);
        }
    }
}

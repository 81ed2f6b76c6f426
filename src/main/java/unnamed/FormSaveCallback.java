/*
 * A form's save callback (R8-merged lambdas, the case chosen by kind): kind 4 hands the form's
 * body (a q11 JSON object) to its model's save (BackupFormContent).
 */
package unnamed;

import kotlin.Unit;

public final class FormSaveCallback implements ap0 {
    public final byte kind;
    public Object e;

    public FormSaveCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object body) {
        ((ServerFormModel) this.e).save(((q11) body).json());
        return Unit.INSTANCE;
    }
}

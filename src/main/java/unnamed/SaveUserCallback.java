/*
 * The user editor's confirm callback (MultiStepTask case 16, kind 1): once the user_verify_title
 * prompt is confirmed, the editor's draft is saved (UsersViewModel.save: ActionCoroutine saveUser).
 */
package unnamed;

import kotlin.Unit;

public final class SaveUserCallback implements po0 {
    public final byte kind;
    public Object e;

    public SaveUserCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        final UserEditState state = (UserEditState) this.e;
        state.model.save(state.draft.getValue());
        return Unit.INSTANCE;
    }
}

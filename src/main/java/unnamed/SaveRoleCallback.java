/*
 * The role editor's confirm callback (MultiStepTask case 15, kind 0): once the role_verify_title
 * prompt is confirmed, the editor's draft is saved (RolesViewModel.save: ActionCoroutine saveRole).
 */
package unnamed;

import kotlin.Unit;

public final class SaveRoleCallback implements po0 {
    public final byte kind;
    public Object e;

    public SaveRoleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        final GroupState state = (GroupState) this.e;
        state.model.save(state.draft.getValue());
        return Unit.INSTANCE;
    }
}

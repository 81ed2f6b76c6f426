/*
 * UI toolkit stand-in: the tooltip coroutines of one lambda group (kind 1 dismisses the tooltip
 * of state, MultiStepTask step 1 launches it when the tooltip shows). The stand-in hides it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class me extends SuspendBlock implements ComposableAction {
    public final ty2 state;
    public final byte kind;

    public me(ty2 state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invokeWith(Object scope, Object completion) {
        return ((me) createCoroutine((Continuation) completion, scope)).runSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation createCoroutine(Continuation completion, Object value) { return new me(state, completion, kind); }

    @Override
    public Object runSuspend(Object result) {
        state.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

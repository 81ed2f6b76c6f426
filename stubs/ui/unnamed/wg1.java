/*
 * UI toolkit stand-in: the coroutines that move a bottom sheet (its show, expand and hide; steps 3
 * to 6 of their lambda group): step 4 expands the sheet in vm, the others hide it. The stand-in
 * moves it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class wg1 extends SuspendBlock implements ComposableAction {
    public final ak2 vm;
    public final byte step;

    public wg1(ak2 vm, Continuation completion, byte step) {
        super(2, completion);
        this.vm = vm;
        this.step = step;
    }

    @Override
    public Object invokeWith(Object scope, Object completion) {
        return ((wg1) createCoroutine((Continuation) completion, scope)).runSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation createCoroutine(Continuation completion, Object value) { return new wg1(vm, completion, step); }

    @Override
    public Object runSuspend(Object result) {
        vm.d.g.setValue(step == 4 ? bk2.Expanded : bk2.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * UI toolkit stand-in: the launched block of TaskRunnable's default case (kind 14): runs the
 * target's work in the launching coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaggedBlock implements Function2<Object, Object, Object> {
    private final TaskTarget target;

    public TaggedBlock(TaskTarget target, SuspendHandle completion, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.run((Continuation<Object>) continuation);
    }
}

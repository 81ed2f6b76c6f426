/*
 * UI toolkit stand-in: one child of an infinite transition (Compose's
 * InfiniteTransition.TransitionAnimationState): its animation, value and progress flags.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class TransitionAnimation {
    public InfiniteTransitionState transition;
    public Animation animation;
    public MutableStateFlow value;
    public boolean resetNeeded;
    public boolean finished;
    public long playTimeOffset;

    /** Compose's Animation: the target value and the value and end at a play time. */
    public abstract static class Animation {
        public Object targetValue;
        public abstract Object getValueFromNanos(long playTimeNanos);
        public abstract boolean isFinishedFromNanos(long playTimeNanos);
    }
}

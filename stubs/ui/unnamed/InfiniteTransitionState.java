/*
 * UI toolkit stand-in: Compose's InfiniteTransition: its child animations, start time and
 * running state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class InfiniteTransitionState {
    public ObjectVector animations = new ObjectVector();
    public long startTimeNanos = Long.MIN_VALUE;
    public MutableStateFlow isRunning;
    public MutableStateFlow refreshChildNeeded;
}

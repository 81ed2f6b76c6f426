/*
 * UI toolkit stand-in: animation helpers: durationScale (Compose's MotionDurationScale in the
 * context, 1 when there is none) and updateState (copies a step's value and velocity into an
 * animation state; headless here: the step keeps its own values).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class AnimationUtils {
    public static float durationScale(CoroutineContext context) { return 1.0F; }
    public static void updateState(PopState step, Object state) { }
}

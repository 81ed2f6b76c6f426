/*
 * UI toolkit stand-in: an animation step's scope (Compose's AnimationScope): position (value),
 * velocity vector and its converter, whether it runs (dragging) and the end callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public class PopState {
    public MutableStateFlow position;
    public MutableStateFlow dragging;
    public Function0 onEnd;
    public Object velocityVector;
    public Converter converter;

    /** The two-way vector converter (Compose's TwoWayConverter): fromVector. */
    public static class Converter {
        public Function1 fromVector;
    }
}

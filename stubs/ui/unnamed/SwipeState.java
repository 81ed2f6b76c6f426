/*
 * UI toolkit stand-in: the state of a swipeable element (Compose's AnchoredDraggableState): its
 * current offset (NaN before the first layout) and the spec its settling animation runs with.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

public class SwipeState {
    public float offset = Float.NaN;

    public AnimationSpec<Float> animationSpec() { return AnimationSpecKt.spring(1f, 400f, null); }
}

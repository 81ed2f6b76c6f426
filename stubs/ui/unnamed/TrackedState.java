/*
 * UI toolkit stand-in: the lifecycle (androidx.lifecycle.Lifecycle) under the name StateHolder, a
 * LifecycleOwner (v71), holds as its state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class TrackedState extends Lifecycle {
}

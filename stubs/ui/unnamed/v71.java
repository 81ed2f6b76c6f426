/*
 * UI toolkit stand-in: LifecycleOwner under the minified name the screens cast LocalLifecycleOwner's
 * value to (v71); getState is its lifecycle under the name StateHolder gives it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface v71 extends LifecycleOwner {
    default androidx.lifecycle.Lifecycle getState() { return getLifecycle(); }
}

/*
 * UI toolkit stand-in: LifecycleOwner under the minified name the screens cast LocalLifecycleOwner's
 * value to (v71).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface v71 extends LifecycleOwner {
}

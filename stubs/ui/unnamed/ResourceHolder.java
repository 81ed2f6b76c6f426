/*
 * UI toolkit stand-in: a remembered holder (ResourceHolder) of the resource in use, as state.
 */
package unnamed;

import androidx.compose.runtime.State;

public class ResourceHolder {
    public State current;
}

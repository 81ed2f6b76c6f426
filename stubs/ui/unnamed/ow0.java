/*
 * UI toolkit stand-in: ViewModelProvider.Factory under the minified name (ow0), what pw0 builds.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ow0 extends ViewModelProvider.Factory {
}

/*
 * UI toolkit stand-in: the coroutine dispatchers under the name their callers use.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}

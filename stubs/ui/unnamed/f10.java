/*
 * UI toolkit stand-in: the coroutine scope that rememberCoroutineScope gives (minified f10), a
 * kotlinx.coroutines CoroutineScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface f10 extends CoroutineScope {
}

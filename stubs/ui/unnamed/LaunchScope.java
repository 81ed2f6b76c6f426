/*
 * UI toolkit stand-in: the coroutine scope a node launches its work in (a CoroutineScope under
 * the name its users give it).
 */
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}

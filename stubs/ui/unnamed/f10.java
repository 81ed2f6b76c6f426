/*
 * UI toolkit stand-in: a coroutine scope as the minified callers type it (kotlinx.coroutines'
 * CoroutineScope, minified to f10): rememberCoroutineScope's ze0 is one.
 */
package unnamed;

public interface f10 extends kotlinx.coroutines.CoroutineScope {
}

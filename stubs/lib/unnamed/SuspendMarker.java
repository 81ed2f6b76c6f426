/*
 * Library stand-in: the coroutine intrinsics' COROUTINE_SUSPENDED marker under another name (a
 * static holder of CoroutineSingletons).
 */
package unnamed;

public class SuspendMarker extends CoroutineSingletons {
}

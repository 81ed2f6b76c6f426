/*
 * UI toolkit stand-in: the block SyncFlow runs in a child scope for its source and target (kind
 * is the merged lambda class number). Like observe, it has no pointer events to wait for in the
 * headless toolkit, so it returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncLauncher(val source: SyncSource, val target: SyncTarget, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/*
 * UI toolkit stand-in: the snapshot system's globals (current global snapshot, its lock and the
 * registered apply observers); advance applies the pending global changes.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField var current: Any? = null
    @JvmField var applyObservers: List<Any?> = emptyList()

    @JvmStatic fun advance(snapshot: Any?) = Snapshot.sendApplyNotifications()
}

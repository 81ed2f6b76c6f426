/*
 * UI toolkit stand-in: a merged lambda of SyncFlow's collector (kind is its class number) that
 * captures the target.
 */
package unnamed

class TargetProbe(val kind: Int) {
    var captured: SyncTarget? = null
}

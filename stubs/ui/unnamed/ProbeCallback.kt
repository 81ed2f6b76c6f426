/*
 * UI toolkit stand-in: a merged lambda of SyncFlow's collector (kind is its class number) that
 * captures a TargetProbe.
 */
package unnamed

class ProbeCallback(val kind: Int) {
    var captured: TargetProbe? = null
}

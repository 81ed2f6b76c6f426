/*
 * UI toolkit stand-in: a merged lambda of SyncFlow's collector (kind is its class number) that
 * captures a TargetCheck.
 */
package unnamed

class CheckCallback(val kind: Int) {
    var captured: TargetCheck? = null
}

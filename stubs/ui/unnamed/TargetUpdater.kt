/*
 * UI toolkit stand-in: the handler that SyncFlow observes its source with to update its target.
 */
package unnamed

class TargetUpdater(val target: SyncTarget)

/*
 * UI toolkit stand-in: observe, the gesture detector that SyncFlow runs over its source with a
 * TargetUpdater or a SyncCollector. The headless toolkit delivers no pointer events (clicks reach
 * their callbacks directly), so there is no gesture to wait for and it returns at once.
 */
package unnamed

suspend fun observe(source: SyncSource, handler: Any) {}

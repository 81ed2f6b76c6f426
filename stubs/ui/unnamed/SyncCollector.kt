/*
 * UI toolkit stand-in: the collector that SyncFlow observes its source with, made of its five
 * callbacks in the order SyncFlow passes them.
 */
package unnamed

class SyncCollector(
    val start: StaticCallback,
    val probe: ProbeCallback,
    val hook: TargetHook,
    val finalCheck: TargetCheck,
    val check: CheckCallback,
)

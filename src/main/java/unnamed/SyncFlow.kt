/*
 * Carries data from a SyncSource to a SyncTarget in one of three ways chosen by kind: a
 * SyncLauncher run in a child scope, the source observed into a TargetUpdater, or the source
 * observed into a SyncCollector built from probes, checks, a hook and callbacks that all capture
 * the same target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// kind selects which of the three routines runs for the given source and target
class SyncFlow(
    val source: SyncSource,
    val target: SyncTarget,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every other value, negative bytes included, takes the collector branch.
        when (kind.toInt()) {
            0 -> coroutineScope(SyncLauncher(source, target, 4))
            1 -> observe(source, TargetUpdater(target))
            else -> {
                val probe = TargetProbe(0).apply { captured = target }
                val check = TargetCheck(0).apply { captured = target }
                val finalCheck = TargetCheck(1).apply { captured = target }
                val hook = TargetHook(17).apply { captured = target }
                val probeCallback = ProbeCallback(2).apply { captured = probe }
                val checkCallback = CheckCallback(19).apply { captured = check }
                observe(
                    source,
                    SyncCollector(StaticCallback(27), probeCallback, hook, finalCheck, checkCallback),
                )
            }
        }
    }
}

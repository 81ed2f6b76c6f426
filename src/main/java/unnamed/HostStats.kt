/*
 * The panel host's stats (GET /crafty/stats): CPU use, cores and frequency, memory use and
 * total, disks, boot time. isEmpty means the reply gave nothing to show.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.serialization.json.JsonElement

data class HostStats(
    @JvmField val cpuUsage: Double?,
    @JvmField val cpuCores: Int?,
    @JvmField val frequency: String?,
    @JvmField val memPercent: Double?,
    @JvmField val memUsage: String?,
    @JvmField val memTotal: String?,
    @JvmField val disks: List<DiskInfo>,
    @JvmField val bootTime: String?
) {
    /** The memory use in percent, as the dashboard names it. */
    val memoryUsage: Double? get() = memPercent

    /** The rows the dashboard shows (BackupDetailsContent): CPU, memory, then each disk. */
    @JvmField
    val details: List<StatEntry> = listOf(
        StatEntry(StringResources.get(R.string.cpu), frequency, null, cpuUsage, null),
        StatEntry(StringResources.get(R.string.memory), memUsage, memTotal, memPercent, null)
    ) + disks.map { StatEntry(it.label, it.used, it.total, it.percentUsed, it.free) }

    fun isEmpty(): Boolean = cpuUsage == null && cpuCores == null && memPercent == null && memUsage == null && disks.isEmpty()

    companion object {
        /** The panel's host stats reply (CraftyHelpers.parseSystemStats, its disks parseDisks). */
        @JvmStatic
        fun fromJson(element: JsonElement): HostStats = CraftyHelpers.parseSystemStats(element)
    }
}

/*
 * One row of the host stats (HostStats.details, drawn by BackupDetailsContent): its label, its
 * value text (name) with the total it is out of (unit), the percent used that draws a meter
 * (amount), and a free-space text (extra).
 */
package unnamed

class StatEntry(
    @JvmField val label: String,
    @JvmField val name: String?,
    @JvmField val unit: String?,
    @JvmField val amount: Double?,
    @JvmField val extra: String?
)

/*
 * One disk of the panel host: mount label, use in percent, sizes as display text and in bytes.
 * Filled field by field (CraftyHelpers.parseDisks).
 */
package unnamed

class DiskInfo {
    @JvmField var label: String = ""
    @JvmField var percentUsed: Double? = null
    @JvmField var used: String? = null
    @JvmField var total: String? = null
    @JvmField var free: String? = null
    @JvmField var usedBytes: Double? = null
    @JvmField var totalBytes: Double? = null
    @JvmField var freeBytes: Double? = null
}

/*
 * The panel host's stats (GET /crafty/stats): CPU use, cores and frequency, memory use and
 * total, disks, boot time. isEmpty means the reply gave nothing to show.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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
        /**
         * The parse of CraftyHelpers.parseSystemStats and parseDisks, written here because
         * CraftyHelpers can't build (it reads the private members of the served JsonObject,
         * README). Fields are read from the top level merged
         * with "data", with the same alternative keys in the same order. The disks are sorted by
         * label (CraftyHelpers' comparator, ValueComparator kind 14, isn't written yet).
         */
        @JvmStatic
        fun fromJson(element: JsonElement): HostStats {
            val root = element as? JsonObject ?: JsonObject(emptyMap())
            val json = JsonObject(root + (JsonValueParser.obj(root, "data") ?: emptyMap()))
            val cpuUsage = JsonValueParser.double(json, "cpu_usage") ?: JsonValueParser.double(json, "cpu_percent")
                ?: JsonValueParser.double(json, "cpu")
            val cpuCores = JsonValueParser.int(json, "cpu_cores") ?: JsonValueParser.int(json, "cpu_count")
            // 2400 gives "2.40 GHz", 800 gives "800 MHz"; text that isn't a number stays as read.
            val frequency = JsonValueParser.string(json, "cpu_cur_freq")?.let { raw ->
                val mhz = raw.trim().toDoubleOrNull()
                when {
                    mhz == null -> raw
                    mhz >= 1000.0 -> String.format("%.2f GHz", mhz / 1000.0)
                    else -> String.format("%.0f MHz", mhz)
                }
            }
            val disks = parseDisks(json["disk_json"] ?: json["disk_data"] ?: json["disks"])
            return HostStats(
                cpuUsage,
                cpuCores,
                frequency,
                JsonValueParser.double(json, "mem_percent"),
                JsonValueParser.string(json, "mem_usage")?.let { NumericStrings.normalizeValue(it) },
                JsonValueParser.string(json, "mem_total")?.let { NumericStrings.normalizeValue(it) },
                disks,
                JsonValueParser.string(json, "boot_time")
            )
        }

        /**
         * An array of disk objects, an object of them, or a text holding either (Python-style
         * True/False/None and single quotes allowed). System mounts (/snap, /boot, /etc/, /proc,
         * /sys, /dev) are dropped, and mounts of one device with the same sizes fold into the one
         * with the shortest label.
         */
        private fun parseDisks(element: JsonElement?): List<DiskInfo> {
            val objects: List<JsonObject> = when (element) {
                is JsonArray -> element.filterIsInstance<JsonObject>()
                is JsonObject -> element.values.filterIsInstance<JsonObject>()
                is JsonPrimitive -> {
                    val content = if (element is JsonNull) null else element.content
                    val parsed = content?.let { text ->
                        runCatching { Json.parseToJsonElement(text) }.getOrNull() ?: runCatching {
                            Json.parseToJsonElement(
                                text.replace('\'', '"').replace(Regex("\\bTrue\\b"), "true")
                                    .replace(Regex("\\bFalse\\b"), "false").replace(Regex("\\bNone\\b"), "null")
                            )
                        }.getOrNull()
                    }
                    if (parsed != null && !(parsed is JsonPrimitive && !parsed.isString)) return parseDisks(parsed)
                    emptyList()
                }
                else -> emptyList()
            }
            val entries = objects.map { o ->
                val totalRaw = JsonValueParser.string(o, "total")
                val usedRaw = JsonValueParser.string(o, "used")
                val total = totalRaw?.let { NumericStrings.parseSize(it) }
                val used = usedRaw?.let { NumericStrings.parseSize(it) }
                val info = DiskInfo()
                info.label = JsonValueParser.string(o, "mount") ?: JsonValueParser.string(o, "device")
                    ?: AppText.get(R.string.disk)
                info.percentUsed = JsonValueParser.double(o, "percent_used") ?: JsonValueParser.double(o, "percent")
                    ?: if (total != null && used != null && total > 0.0) used / total * 100.0 else null
                info.used = usedRaw?.let { NumericStrings.normalizeValue(it) }
                info.total = totalRaw?.let { NumericStrings.normalizeValue(it) }
                info.free = JsonValueParser.string(o, "free")?.let { NumericStrings.normalizeValue(it) }
                info.usedBytes = used
                info.totalBytes = total
                info.freeBytes = JsonValueParser.string(o, "free")?.let { NumericStrings.parseSize(it) }
                DiskEntry(JsonValueParser.string(o, "device") ?: "", info, "$totalRaw|$usedRaw")
            }
            val system = listOf("/snap", "/boot", "/etc/", "/proc", "/sys", "/dev")
            return entries
                .filter { entry -> system.none { entry.stats.label.startsWith(it) } }
                .groupBy { it.device + "|" + it.groupKey }
                .values
                .map { group -> group.minBy { it.stats.label.length }.stats }
                .sortedBy { it.label }
        }
    }
}

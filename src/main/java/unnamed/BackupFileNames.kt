/*
 * Collects backup archive names (.zip, .tar, .tar.gz, .tgz, .7z) from any JSON shape, the way
 * CommandLineParser.collectBundleFiles does (written here until CommandLineParser builds): texts
 * anywhere, and an object's filename, else name, else path; keys starting with "exclu" are
 * skipped. Only the last path segment is kept.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object BackupFileNames {
    private val ARCHIVE = Regex("\\.(zip|tar|tar\\.gz|tgz|7z)$", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun collect(set: LinkedHashSet<String>, element: JsonElement?) {
        when (element) {
            is JsonArray -> element.forEach { collect(set, it) }
            is JsonObject -> {
                val name = JsonValueParser.string(element, "filename") ?: JsonValueParser.string(element, "name")
                    ?: JsonValueParser.string(element, "path")
                if (name != null && isArchiveName(name)) set.add(name.substringAfterLast('/'))
                for ((key, value) in element) {
                    if (!key.startsWith("exclu", ignoreCase = true)) collect(set, value)
                }
            }
            is JsonPrimitive -> if (element.isString && isArchiveName(element.content)) {
                set.add(element.content.substringAfterLast('/'))
            }
            else -> {}
        }
    }

    private fun isArchiveName(s: String): Boolean = s.length < 300 && ARCHIVE.containsMatchIn(s)
}

/*
 * Path and value helpers for ApiClient's file and history calls: joining panel paths, reading
 * one file-listing entry, which names a listing shows, and the panel's timestamps.
 */
package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonObject

object ApiUtils {
    /** "/srv/a/" and "b" give "/srv/a/b"; an empty parent gives the name alone. */
    @JvmStatic
    fun join(parent: String, name: String): String =
        if (parent.isEmpty()) name else parent.trimEnd('/') + "/" + name.trimStart('/')

    /**
     * One listing entry: name falls back to the last segment of the entry's path, the path to
     * parent/name. A folder is flagged by dir, is_dir or directory, or type "dir"/"directory".
     * No name gives null.
     */
    @JvmStatic
    fun parseEntry(entry: JsonObject, name: String?, parent: String): FileEntry? {
        val entryPath = JsonValueParser.nullIfBlank(JsonValueParser.string(entry, "path"))
        val entryName = JsonValueParser.nullIfBlank(name)
            ?: entryPath?.trimEnd('/')?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }
            ?: return null
        val isDirectory = JsonValueParser.bool(entry, "dir")
            ?: JsonValueParser.bool(entry, "is_dir")
            ?: JsonValueParser.bool(entry, "directory")
            ?: (JsonValueParser.string(entry, "type")?.lowercase() in listOf("dir", "directory"))
        val size = JsonValueParser.string(entry, "size")?.trim()?.toLongOrNull()
        return FileEntry(entryName, entryPath ?: join(parent, entryName), isDirectory, size)
    }

    /** Blank names and the . and .. entries aren't listed. */
    @JvmStatic
    fun isListedName(name: String): Boolean = name.isNotBlank() && name != "." && name != ".."

    /** A path whose last segment is empty (the listed folder itself) isn't shown as an entry. */
    @JvmStatic
    fun isHiddenPath(path: String): Boolean = path.trimEnd('/').substringAfterLast('/').isEmpty()

    /**
     * Epoch milliseconds from an ISO instant ("2024-06-01T03:00:00Z"), an offset date-time, a
     * local "yyyy-MM-dd HH:mm:ss[.SSS]" taken as UTC, or epoch seconds / milliseconds. null or
     * anything else gives null.
     */
    @JvmStatic
    fun parseTimestamp(text: String?): Long? {
        val s = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        s.toDoubleOrNull()?.let { return if (it > 1e11) it.toLong() else (it * 1000).toLong() }
        runCatching { return Instant.parse(s).toEpochMilli() }
        runCatching { return OffsetDateTime.parse(s).toInstant().toEpochMilli() }
        runCatching { return LocalDateTime.parse(s.replace(' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli() }
        runCatching {
            return LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")).toInstant(ZoneOffset.UTC).toEpochMilli()
        }
        return null
    }
}

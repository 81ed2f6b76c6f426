/*
 * Size texts as the panel sends them ("1.5GB", "512 MB", "1073741824"): tidied for display, or
 * read as a number of bytes. Its UI toolkit member keyId is handed on to the stand-in.
 */
package unnamed

object NumericStrings {
    private val SIZE = Regex("^([0-9]+(?:\\.[0-9]+)?)\\s*([KMGTP]?)(i?)B?$", RegexOption.IGNORE_CASE)

    /** Trims and puts one space between number and unit: "1.5GB" gives "1.5 GB". */
    @JvmStatic
    fun normalizeValue(raw: String): String {
        val text = raw.trim()
        val match = SIZE.find(text) ?: return text
        val unit = text.substring(match.groups[1]!!.range.last + 1).trim()
        return if (unit.isEmpty()) match.groupValues[1] else match.groupValues[1] + " " + unit.uppercase()
    }

    /** Bytes, with 1024-based units: "1.5 KB" gives 1536.0, "200" gives 200.0; else null. */
    @JvmStatic
    fun parseSize(raw: String): Double? {
        val match = SIZE.find(raw.trim()) ?: return null
        val number = match.groupValues[1].toDoubleOrNull() ?: return null
        val unit = match.groupValues[2].uppercase()
        val power = if (unit.isEmpty()) 0 else "KMGTP".indexOf(unit) + 1
        return number * Math.pow(1024.0, power.toDouble())
    }

    /** The UI toolkit's Key(nativeKeyCode), handed on to the stand-in (the key mapping's keys). */
    @JvmStatic
    fun keyId(keyCode: Int): Long = KeyCodes.key(keyCode)
}

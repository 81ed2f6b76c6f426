/*
 * Which server-jar versions the create-server form offers, and in what order: release numbers
 * only (dotted numbers such as "1.21.4"; snapshots and pre-releases are left out), newest first,
 * compared number by number with a missing part counting as 0.
 */
package unnamed

object VersionRules {
    @JvmField
    val VERSION_PATTERN = Regex("\\d+(\\.\\d+)+")

    @JvmField
    val VERSION_ORDER: Comparator<String> = Comparator { a, b ->
        val x = a.split('.').map { it.toInt() }
        val y = b.split('.').map { it.toInt() }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = y.getOrElse(i) { 0 }.compareTo(x.getOrElse(i) { 0 })
            if (c != 0) return@Comparator c
        }
        0
    }
}

/*
 * The name order of the admin lists (ServerActionTask2): log files (kind 15), roles (16 and 20),
 * servers (17) and users (19), case-insensitive.
 */
package unnamed

class SortComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = String.CASE_INSENSITIVE_ORDER.compare(nameOf(a), nameOf(b))

    private fun nameOf(item: Any?): String = when (item) {
        is LogFile -> item.name ?: ""
        is RoleInfo -> item.name
        is ServerSummary -> item.name
        is UserInfo -> item.name
        else -> item.toString()
    }
}

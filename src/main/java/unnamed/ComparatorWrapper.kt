/*
 * A comparator over another (base): kind 1 is its reverse, so the logs folder lists the newest
 * (dated) log files first (ServerActionTask2 loadLogs).
 */
package unnamed

class ComparatorWrapper(private val kind: Byte) : Comparator<Any?> {
    @JvmField var base: Comparator<Any?>? = null

    override fun compare(a: Any?, b: Any?): Int = base!!.compare(b, a)
}

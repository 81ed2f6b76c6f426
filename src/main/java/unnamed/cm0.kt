/*
 * The comparators the lists sort with (cm0, by kind): 5 the addons page's jars, by file name
 * ignoring case.
 */
package unnamed

class cm0(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        else -> String.CASE_INSENSITIVE_ORDER.compare((a as AddonEntry).a, (b as AddonEntry).a)
    }
}

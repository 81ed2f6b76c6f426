/*
 * The console lines the server screen shows, as getPaths last returned them: a window of size
 * entries beginning at start. refreshFileList keeps the current one while the lines are unchanged.
 */
package unnamed

class PathSelection(@JvmField val entries: List<Line>, @JvmField val start: Int, @JvmField val size: Int) {
    class Line(@JvmField val name: String)

    companion object {
        @JvmField
        val EMPTY = PathSelection(emptyList(), 0, 0)

        @JvmStatic
        fun of(names: List<String>): PathSelection = PathSelection(names.map { Line(it) }, 0, names.size)
    }
}

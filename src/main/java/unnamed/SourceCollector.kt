/*
 * Pulls values from the source one at a time and emits each to the collector, stopping at the
 * first null.
 */
package unnamed

internal class SourceCollector(private val source: TextEditorState) {
    // Emits values until the source returns null
    suspend fun collect(collector: Collector) {
        do {
            val value = source.next()
            if (value != null) {
                collector.emit(value)
            }
        } while (value != null)
    }
}

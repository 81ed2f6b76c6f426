/*
 * Library stand-in: the owner an EntryFlusher works for: it flushes its pending work, hands out
 * its next entry (a text and its meta), may have a transfer to store entries through (on that
 * transfer's dispatcher, inside update), and records that flushing finished.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface EntryOwner {
    interface Meta {
        val isUnknown: Boolean
    }

    interface Transfer {
        val dispatcher: CoroutineContext

        fun update(block: () -> Unit)

        fun store(text: String, meta: Meta)
    }

    suspend fun flushPending()

    fun nextEntry(): Pair<String, Meta>?

    val transfer: Transfer?

    var finished: Boolean
}

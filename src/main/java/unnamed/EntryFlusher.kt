/*
 * Flushes the owner's pending work and takes its next entry. When a transfer exists and the text
 * is non-empty and not unknown, it stores the pair on the transfer's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class EntryFlusher(
    private val owner: EntryOwner
) {
    suspend operator fun invoke() {
        owner.flushPending()
        val entry = owner.nextEntry()
        if (entry != null) {
            val text = entry.first
            val meta = entry.second
            val pending = owner.transfer
            if (pending != null) {
                // Skip empty text and unknown values
                if (text.isNotEmpty() && !meta.isUnknown) {
                    withContext(pending.dispatcher) {
                        pending.update { pending.store(text, meta) }
                    }
                }
            }
        }
        // Set even when there is no entry or no transfer, but not if an earlier step throws.
        owner.finished = true
    }
}

/*
 * UI toolkit stand-in: the producer block of a snapshot flow (snapshotFlow's block), read inside a
 * read tracker.
 */
package unnamed

fun interface ValueProducer {
    fun produce(): Any?
}

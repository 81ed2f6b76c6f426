/*
 * Yields the members of a BitSetState in three passes: the explicit values first, then each set
 * bit of lowBits as offset plus its position, then each set bit of highBits as offset plus 64 plus
 * its position.
 */
package unnamed

suspend fun SequenceScope<Long>.scanBits(set: BitSetState) {
    var frontier = set.highBits
    val offset = set.offset
    var next = set.lowBits
    if (set.values != null) {
        for (l in set.values) yield(l)
    }
    if (next != -0L) {
        for (bit in 0..<64) {
            if (next and (1L shl bit) != 0L) {
                yield(offset + bit)
            }
        }
    }
    if (frontier == 0L) return
    for (bit in 0..<64) {
        if ((1L shl bit) and frontier != 0L) {
            yield(offset + bit + 64L)
        }
    }
}

/*
 * Walks a slot table's control words group by group and yields each element whose control byte has
 * its high bit clear, storing the element's index in mask before each yield.
 */
package unnamed

suspend fun SequenceScope<HeaderEntry>.scanSlots(
    table: SlotTable,
    mask: SetIterator,
) {
    val control = table.entries.metadata
    val slots = table.entries.elements
    val fullMask = control.size - 2
    if (fullMask < 0) return
    for (base in 0..fullMask) {
        var group = control[base]
        // Groups whose eight slots are all empty or deleted are skipped.
        if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // This is 8 for every group except the last, where base equals fullMask and it gives
            // 7; for example, with fullMask 3 and base 3 the loop scans slots 24 to 30.
            val nonFull = 8 - (((base - fullMask).inv()) ushr 31)
            for (j in 0..<nonFull) {
                val mutator = group and 0xFFL
                if (mutator < 0x80) {
                    val index = (base shl 3) + j
                    mask.current = index
                    yield(slots[index])
                }
                group = group shr 8
            }
            if (nonFull != 8) break
        }
        if (base == fullMask) break
    }
}

/*
 * UI toolkit stand-in: a set of longs as a bit set (BitSetState, SnapshotIdSet): two 64-bit words
 * from offset (lowBits, then highBits 64 on) and the values below them kept in order.
 */
package unnamed

class BitSetState(val highBits: Long, val lowBits: Long, val offset: Long, val values: LongArray?)

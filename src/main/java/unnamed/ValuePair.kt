/*
 * A pair of values read by field (first, second): a world's name and size in the host stats'
 * world list (BackupDetailsContent).
 */
package unnamed

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

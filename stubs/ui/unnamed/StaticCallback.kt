/*
 * UI toolkit stand-in: a merged lambda of SyncFlow's collector (kind is its class number) that
 * captures nothing.
 */
package unnamed

class StaticCallback(val kind: Int)

/*
 * UI toolkit stand-in: the value of Snapshots.defaultDecor, a shared marker that a snapshot
 * reads before it fails a write.
 */
package unnamed;

public final class ColorDecor {
}

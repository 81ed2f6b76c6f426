/*
 * UI toolkit stand-in: the set of snapshot ids a snapshot treats as invalid (Compose's
 * SnapshotIdSet), as the snapshot classes hand it on.
 */
package unnamed;

public class SnapshotIdSet {
}

/*
 * UI toolkit stand-in: Compose's global snapshot, the one current when no thread snapshot is.
 */
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) { super(real); }
}

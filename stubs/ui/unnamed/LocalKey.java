/*
 * UI toolkit stand-in: a CompositionLocal key as BackupRestoreScreen types it (fo2 is one).
 */
package unnamed;

public interface LocalKey {
}

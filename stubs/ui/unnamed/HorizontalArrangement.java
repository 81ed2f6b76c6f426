/*
 * UI toolkit stand-in: Arrangement.Horizontal as BackupRestoreScreen names it (UiLayout's
 * arrangements are ones).
 */
package unnamed;

public interface HorizontalArrangement {
}

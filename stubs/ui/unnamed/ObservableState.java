/*
 * UI toolkit stand-in: a remembered MutableState under the name BackupRestoreScreen types its
 * holders with (xj1 is one).
 */
package unnamed;

public interface ObservableState<T> extends MutableStateHolder<T> {
}

/*
 * A loaded section's state under the name the player list add (TaskRunnable case 1) reads a list's
 * entries from (data): the repositories' FileListState is one.
 */
package unnamed

open class ServerSettingsState(data: Any?, loading: Boolean, error: String?) : Listing(data, loading, error)

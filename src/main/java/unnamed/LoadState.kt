/*
 * One screen section's loaded value: data (null until the first load), whether a load is running,
 * and the user-facing text of the last failure. The list screens read the three as fields (loading
 * and error, and data as items, are StatusSettings').
 */
package unnamed

open class LoadState<T>(
    @JvmField val data: T? = null,
    loading: Boolean = false,
    error: String? = null
) : StatusSettings(data, loading, error) {
    val isLoading: Boolean get() = loading
}

/** A copy with the loading flag and error changed and the data kept (the view models' loaders). */
fun <T> LoadState<T>.copy(isLoading: Boolean = loading, error: String? = this.error): LoadState<T> =
    LoadState(data, isLoading, error)

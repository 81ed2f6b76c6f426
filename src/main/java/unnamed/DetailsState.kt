/*
 * A loaded section of a server's details (DetailsViewModel.uiState): the loaded details, whether it
 * is loading, and the error text. Built as SuspendedFileOpsTask kind 1 does, in the data class's
 * $default forms (mask of defaulted arguments, then the values given).
 */
package unnamed

class DetailsState(@JvmField val data: Any? = null, @JvmField val isLoading: Boolean = false, @JvmField val error: String? = null) {
    /** The constructor with defaults: mask bit 1 defaults isLoading, bit 2 error. */
    constructor(mask: Int, data: Any?, marker: Any?) : this(data, false, null)

    companion object {
        /** copy with defaults: mask bit 0 keeps data, bit 1 isLoading, bit 2 error. */
        @JvmStatic
        fun copyOf(state: DetailsState, data: Any?, isLoading: Boolean, error: String?, mask: Int) = DetailsState(
            if (mask and 1 != 0) state.data else data,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.error else error,
        )
    }
}

/*
 * A LoadState whose data is a list, with the number of entries it holds (0 until loaded or when the
 * data isn't a list): the name the file browser reads the server's file listing under.
 */
package unnamed

open class Listing(data: Any?, loading: Boolean, error: String?) : LoadState<Any?>(data, loading, error) {
    @JvmField val total: Int = (data as? Collection<*>)?.size ?: 0
}

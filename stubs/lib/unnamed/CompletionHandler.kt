/*
 * Library stand-in: a job's completion handlers merged into one class (kind): 2 runs the callback
 * it holds once the job completed.
 */
package unnamed

class CompletionHandler(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Throwable?) -> Unit {
    @JvmField var callback: Any? = null

    override fun invoke(cause: Throwable?) {
        @Suppress("UNCHECKED_CAST")
        (callback as () -> Any?)()
    }
}

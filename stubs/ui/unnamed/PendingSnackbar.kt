/*
 * UI toolkit stand-in: the continuation a shown snackbar's caller waits on: active until it is
 * resumed with the snackbar's result.
 */
package unnamed

class PendingSnackbar {
    @JvmField var result: Any? = null

    fun currentState(): Any? = result ?: ActiveJob

    fun resumeWith(value: Any?) {
        result = value
    }
}

/*
 * Registers the push endpoint with the servers using retries and sets message to a summary of the
 * result. Loading is cleared on every path.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as xj1
import com.raldevex.craftyctrl.R
import java.util.concurrent.CancellationException

suspend fun PushSetupTask(
    api: ApiClient, repository: PushRegistration, context: Context,
    loading: xj1<Boolean>, message: xj1<String>
) {
    message.value = try {
        val result = EndpointManager.sendWithRetry(api, repository.endpoint)

        when {
            // Zero servers is checked first, because otherwise zero successes out of zero would
            // match the "done" case.
            result.serverCount == 0 -> context.getString(R.string.push_setup_no_servers)
            result.successCount == result.serverCount -> context.getString(R.string.push_setup_done, result.successCount)
            else -> context.getString(
                R.string.push_setup_partly,
                result.successCount,
                result.serverCount,
                result.errorMessage ?: ""
            )
        }

    } catch (ex: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as a failed
        // setup.
        if (ex is CancellationException) throw ex
        context.getString(R.string.push_setup_failed, ex.message ?: "")
    } finally {
        loading.value = false
    }
}

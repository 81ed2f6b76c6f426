/* Library stand-in: kotlinx.coroutines' withTimeoutOrNull under the name its callers use. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

suspend fun <T> withTimeLimit(timeout: Duration, block: suspend (CoroutineScope) -> T): T? = withTimeoutOrNull(timeout) { block(this) }

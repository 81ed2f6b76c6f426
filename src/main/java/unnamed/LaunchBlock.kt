/*
 * The player lists' launched blocks (kind 29: the add job's answer when the typed name is already
 * on the list, TaskRunnable case 1): posts x_is_already_on_the_list for the name.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LaunchBlock(
    private val repository: PlayerListRepository,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.messages.emit(stringResource(R.string.x_is_already_on_the_list, name))
    }
}

/*
 * A view model's messages sink: the texts it posts for the screen to show (a snackbar), as a
 * kotlinx.coroutines Channel that never suspends the sender; show posts a text without suspending.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

open class SettingsWorkerService : Channel<String> by Channel(Channel.UNLIMITED) {
    fun show(text: String) { trySend(text) }
}

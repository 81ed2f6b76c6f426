/*
 * A view model's messages sink: the texts it posts for the screen to show (a snackbar), as a
 * kotlinx.coroutines Channel that never suspends the sender. show/create/emit are the names
 * callers post with; Notifier is its name in CountdownSayer.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

typealias Notifier = SettingsWorkerService

open class SettingsWorkerService : Channel<String> by Channel(Channel.UNLIMITED) {
    fun show(message: String) { trySend(message) }
    fun create(message: String) { trySend(message) }
    suspend fun emit(message: String) = send(message)
}

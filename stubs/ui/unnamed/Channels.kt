/*
 * UI toolkit stand-in: the Channel factory in its $default form (capacity, mask of defaults,
 * undelivered-element handler); a signal channel keeps one pending signal.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

object Channels {
    @JvmStatic fun create(capacity: Int, mask: Int, onUndelivered: Any?) = SignalChannel(Channel.CONFLATED)
}

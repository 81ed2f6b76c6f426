/*
 * UI toolkit stand-in: a holder of a requests channel that interactions are sent to.
 */
package unnamed

class Holder {
    @JvmField val requests = SignalChannel(kotlinx.coroutines.channels.Channel.UNLIMITED)
}

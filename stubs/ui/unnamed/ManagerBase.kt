/*
 * UI toolkit stand-in: a snapshot state observer's manager: the change channels it signals, until it
 * is disposed.
 */
package unnamed

open class ManagerBase {
    @JvmField val channels = ArrayList<SignalChannel>()
    @JvmField var disposed = false

    fun detach(channel: SignalChannel) {
        channels.remove(channel)
    }

    fun dispose() {
        disposed = true
        channels.clear()
    }

    /** A state read by a tracked producer changed: every attached channel gets a signal. */
    fun signal() {
        for (channel in channels.toList()) channel.offer(Unit)
    }
}

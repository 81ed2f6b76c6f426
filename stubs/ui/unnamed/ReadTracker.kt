/*
 * UI toolkit stand-in: the read tracking of a snapshot flow (kind fixed at construction): read runs
 * the producer and attaches the channel to the manager, which signals it when applied changes touch
 * what was read.
 */
package unnamed

class ReadTracker(@JvmField val kind: Byte) {
    @JvmField var manager: Any? = null

    fun read(channel: SignalChannel, producer: ValueProducer): Any? {
        val owner = manager as ManagerBase?
        if (owner != null && channel !in owner.channels) owner.channels.add(channel)
        return producer.produce()
    }
}

/*
 * UI toolkit stand-in: the manager of a snapshot flow's read tracking (kind fixed at construction),
 * with its apply callback and the handle of its registered apply observer.
 */
package unnamed

class ObserverManager(@JvmField val kind: Byte) : ManagerBase() {
    @JvmField var applyCallback: Any? = null
    @JvmField var handle: ObserverHandle? = null
}

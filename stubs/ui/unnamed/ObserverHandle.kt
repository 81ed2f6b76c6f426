/*
 * UI toolkit stand-in: the handle of an observer registered with the global apply observers.
 */
package unnamed

class ObserverHandle {
    @JvmField var observer: Any? = null
}

/* UI toolkit stand-in: an event waiting in an EventDispatcher's queue. */
package unnamed

open class QueuedEvent

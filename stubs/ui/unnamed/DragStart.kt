/* UI toolkit stand-in: the event that starts a drag. */
package unnamed

class DragStart : DragEvent()

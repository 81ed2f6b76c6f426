/* UI toolkit stand-in: the event that cancels a drag. */
package unnamed

class DragCancel : DragEvent()

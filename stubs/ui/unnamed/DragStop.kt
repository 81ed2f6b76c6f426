/* UI toolkit stand-in: the event that ends a drag. */
package unnamed

class DragStop : DragEvent()

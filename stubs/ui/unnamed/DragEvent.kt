/*
 * UI toolkit stand-in: a drag gesture's event, as a drag node receives them (DragStart, DragStop,
 * DragCancel).
 */
package unnamed

open class DragEvent

/*
 * UI toolkit stand-in: the pass an input event is read in (StateTarget, PointerEventPass).
 */
package unnamed

enum class StateTarget {
    Initial,
    Main,
    Final,
}

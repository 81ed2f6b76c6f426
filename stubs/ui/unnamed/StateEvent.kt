/*
 * UI toolkit stand-in: one input event (StateEvent, PointerEvent): its kind and the state of each
 * pointer (StateChange) in it.
 */
package unnamed

class StateEvent(val states: List<StateChange>, val kind: Int)

class StateChange(val kind: Int)

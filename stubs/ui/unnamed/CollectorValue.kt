/*
 * UI toolkit stand-in: the last value an animation handed on (a Ref.FloatRef).
 */
package unnamed

class CollectorValue(var value: Float = 0f)

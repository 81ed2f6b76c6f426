/*
 * UI toolkit stand-in: the brightness (BrightnessState) that an animation follows: its level; an
 * interaction (Event) is one.
 */
package unnamed

open class BrightnessState(var level: Float)

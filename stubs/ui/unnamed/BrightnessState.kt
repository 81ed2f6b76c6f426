/*
 * UI toolkit stand-in: the brightness (BrightnessState) that an animation follows: its level.
 */
package unnamed

class BrightnessState(var level: Float)

/*
 * UI toolkit stand-in: what drives a brightness (BrightnessSource): its animated value.
 */
package unnamed

class BrightnessSource(val animation: BrightnessAnimation = BrightnessAnimation())

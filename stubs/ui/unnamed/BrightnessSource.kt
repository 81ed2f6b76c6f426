/*
 * UI toolkit stand-in: what drives a brightness (BrightnessSource): its animated value; an
 * indication's handler (ActionBase) is one.
 */
package unnamed

open class BrightnessSource(val animation: BrightnessAnimation = BrightnessAnimation())

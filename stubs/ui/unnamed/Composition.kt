/*
 * UI toolkit stand-in: a composition as its view's recomposer job sees it: the frame clock it runs
 * on.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

class Composition(@JvmField val frameClock: MonotonicFrameClock)

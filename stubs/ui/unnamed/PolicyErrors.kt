/* UI toolkit stand-in: the report (a log line) that a frame loop ran under an animation policy it can't serve. */
package unnamed

import android.util.Log

object PolicyErrors {
    fun fail() {
        Log.w("PolicyErrors", "frame loop under an animation policy")
    }
}

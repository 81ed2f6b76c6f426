/*
 * Placeholder of the navigation graph (ActionHandler case 5, start route "servers"), which is
 * written elsewhere: it shows the word "Servers".
 */
package unnamed

import android.app.Activity

object AppNavHost {
    @JvmStatic
    fun render(activity: Activity, composer: xp0) {
        wv2.b("Servers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}

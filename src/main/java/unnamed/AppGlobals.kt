/*
 * The app-wide globals, set by CraftyCtrlApp.onCreate before anything else runs.
 */
package unnamed

import com.raldevex.craftyctrl.CraftyCtrlApp

object AppGlobals {
    @JvmStatic
    lateinit var context: CraftyCtrlApp
}

/*
 * The Application under the name some callers use; it is AppGlobals.context.
 */
package unnamed

import android.app.Application

object AppHolder {
    @JvmStatic
    val app: Application
        get() = AppGlobals.context
}

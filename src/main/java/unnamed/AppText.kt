/*
 * Context-free lookup of the app's user-facing strings, for services, jobs, the API client and
 * view models. It reads the Application that CraftyCtrlApp installs in AppGlobals.
 */
package unnamed

import androidx.annotation.StringRes

object AppText {
    @JvmStatic
    fun get(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) AppGlobals.context.getString(id) else AppGlobals.context.getString(id, *args)
}

/** AppText.get under the name ScheduleFetcher and CountdownSayer use. */
fun resString(@StringRes id: Int, vararg args: Any?): String = AppText.get(id, *args)

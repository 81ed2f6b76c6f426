/*
 * Context-free lookup of the app's user-facing strings, for services, jobs, the API client and
 * view models. It reads the Application that CraftyCtrlApp installs in AppGlobals.
 */
package unnamed

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

object AppText {
    @JvmStatic
    fun get(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) AppGlobals.context.getString(id) else AppGlobals.context.getString(id, *args)

    /** A plural string for quantity, formatted with args. */
    @JvmStatic
    fun plural(@PluralsRes id: Int, quantity: Int, vararg args: Any?): String =
        AppGlobals.context.resources.getQuantityString(id, quantity, *args)
}

/** AppText.get under the name ScheduleFetcher and CountdownSayer use. */
fun resString(@StringRes id: Int, vararg args: Any?): String = AppText.get(id, *args)

/** AppText.get under the names BackupNotifier, ServerActionTask2 and BackupRunnable use. */
fun stringRes(@StringRes id: Int, vararg args: Any?): String = AppText.get(id, *args)
fun appString(@StringRes id: Int, vararg args: Any?): String = AppText.get(id, *args)
fun localizedString(@StringRes id: Int, vararg args: Any?): String = AppText.get(id, *args)

/*
 * The UnifiedPush connector's own records, in the "unifiedpush" preferences: the token this app
 * registered with (PushReceiver accepts only broadcasts carrying it), the id of the last
 * registration or message, and the last registration error. tempUnavailable is raised while the
 * distributor reports delivery as temporarily unavailable.
 */
package unnamed

import android.content.Context

object UnifiedPushStore {
    @JvmField val tempUnavailable = StateCell(false)

    private fun prefs(context: Context) = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE)

    @JvmStatic
    fun token(context: Context): String? = prefs(context).getString("token", null)

    /** A null reason clears the saved error. */
    @JvmStatic
    fun saveError(context: Context, reason: String?) {
        val editor = prefs(context).edit()
        if (reason == null) editor.remove("error") else editor.putString("error", reason)
        editor.apply()
    }

    @JvmStatic
    fun saveRegistration(context: Context, token: String, id: String?) {
        val editor = prefs(context).edit().putString("token", token)
        if (id != null) editor.putString("id", id)
        editor.apply()
    }
}

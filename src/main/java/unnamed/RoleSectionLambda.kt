/*
 * The role editor's sections (ContentLambda case 2), each on the draft (data) and the GroupState
 * (item): kind 0 whether the role requires two-factor sign-in, kind 1 the panel's servers, each
 * given to the role or not, and for a given one its permissions.
 */
package unnamed

import com.raldevex.craftyctrl.R

class RoleSectionLambda(@JvmField val kind: Byte) : fp0 {
    @JvmField var item: Any? = null
    @JvmField var data: Any? = null

    override fun c(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as xp0
        val role = data as Role
        val state = item as GroupState
        if (kind.toInt() == 0) {
            toggle(c, appString(R.string.role_mfa_required), role.mfaRequired) { state.edit(role.copy(mfaRequired = it)) }
            return Unit
        }
        for (item in UiEffects.collectAsState(state.servers, c).value as List<*>) {
            val server = item as ServerSummary
            val granted = role.serverPermissions[server.id]
            toggle(c, server.name, granted != null) { on ->
                state.edit(role.copy(serverPermissions = if (on) role.serverPermissions + (server.id to emptySet()) else role.serverPermissions - server.id))
            }
            if (granted == null) continue
            for (permission in ServerPermission.entries) {
                toggle(c, permission.name, permission in granted) { on ->
                    val changed = if (on) granted + permission else granted - permission
                    state.edit(role.copy(serverPermissions = role.serverPermissions + (server.id to changed)))
                }
            }
        }
        return Unit
    }
}

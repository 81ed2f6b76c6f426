/*
 * The user editor's sections (ContentLambda case 1), each on the draft (item) and the
 * UserEditState (data): kind 0 the account's switches (enabled, superuser), kind 1 the panel
 * permissions, each with its limit (blank for none), kind 2 the roles to give the user.
 */
package unnamed

import com.raldevex.craftyctrl.R

class UserSectionLambda(@JvmField val kind: Byte) : fp0 {
    @JvmField var item: Any? = null
    @JvmField var data: Any? = null

    override fun c(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as xp0
        val user = item as User
        val state = data as UserEditState
        when (kind.toInt()) {
            0 -> {
                toggle(c, appString(R.string.user_enabled), user.enabled) { state.edit(user.copy(enabled = it)) }
                toggle(c, appString(R.string.user_superuser), user.superuser) { state.edit(user.copy(superuser = it)) }
            }
            1 -> for (permission in CraftyPermission.entries) {
                toggle(c, permission.name, permission in user.enabledPermissions) { on ->
                    state.edit(user.copy(enabledPermissions = if (on) user.enabledPermissions + permission else user.enabledPermissions - permission))
                }
                val limit = user.permissionQuantities[permission] ?: -1
                TextFields.outlinedTextField(if (limit < 0) "" else limit.toString(), { text: String ->
                    state.edit(user.copy(permissionQuantities = user.permissionQuantities + (permission to (text.trim().toIntOrNull() ?: -1))))
                }, null, true, false, null, LabelComposable(2.toByte()), null, null, null,
                    if (limit < 0) LabelComposable(3.toByte()) else null, false, null, null, null, true, null, c, 0, 0, 0)
            }
            else -> for (item in UiEffects.collectAsState(state.roles, c).value as List<*>) {
                val role = item as RoleInfo
                toggle(c, role.name, role.id in user.roleIds) { on ->
                    state.edit(user.copy(roleIds = if (on) user.roleIds + role.id else user.roleIds - role.id))
                }
            }
        }
        return Unit
    }
}

/** A labelled checkbox whose change is handed to onChange. */
fun toggle(composer: xp0, label: String, checked: Boolean, onChange: (Boolean) -> Unit) =
    UiWidgets.toggleRow(composer, checked, onChange, label)

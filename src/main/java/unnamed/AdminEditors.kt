/*
 * The user and role editors on their pages (AdminPages.users/roles): the first commit's editor
 * bodies (ContentLambda cases 1 and 2) on a UserEditState or GroupState, opened by Add (a new
 * draft) or by a listed row (a user's details read by ServerActionTask2's openUserEditor, a role's
 * servers by getRoleServers), with the delete confirmation's state they set. Out of the build
 * while ContentLambda is (it waits on MultiStepTask's save steps).
 */
package unnamed

import android.content.Context
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.launch

object AdminEditors {
    /** The users page's editor, when one is open; else the Add button and the rows that open one. */
    @JvmStatic
    fun users(model: UsersViewModel, users: List<UserInfo>, composer: xp0): Boolean {
        composer.Y(-1184603555)
        val open = ServersDashboard.state<Pair<UserEditState, UserInfo?>?>(composer, null)
        val confirm = ServersDashboard.state(composer, false)
        val opened = UiEffects.collectAsState(model.editor, composer).value as UserEditorState?
        val existing = ServersDashboard.state<UserInfo?>(composer, null)
        if (opened != null && open.value?.first?.draft?.value?.id != opened.userId) {
            open.value = UserEditState(model, User.of(opened)) to existing.value
        }
        val editing = open.value
        if (editing == null) {
            UiWidgets.button(composer, StringResources.getString(R.string.user_add), {
                open.value = UserEditState(model, User.blank()) to null
            }, null, true, null)
            for (user in users) {
                UiWidgets.button(composer, user.name, {
                    existing.value = user
                    ScopeProvider.scopeOf(model).launch { ServerActionTask2(model, user, 17.toByte()).invoke(this) }
                }, null, true, null)
            }
        } else {
            val body = ContentLambda(1.toByte())
            body.item = confirm
            body.data = editing.first.draft.value
            body.callbacks = editing.first
            body.host = o60.m0(composer.j(m6.b) as Context)
            body.model = editing.second
            body.c(et.INSTANCE, composer, 1)
        }
        composer.p(false)
        return editing != null
    }

    /** The roles page's editor, when one is open; else the Add button and the rows that open one. */
    @JvmStatic
    fun roles(model: RolesViewModel, roles: List<RoleInfo>, composer: xp0): Boolean {
        composer.Y(-1184603556)
        val open = ServersDashboard.state<Pair<GroupState, RoleInfo?>?>(composer, null)
        val confirm = ServersDashboard.state(composer, false)
        val editing = open.value
        if (editing == null) {
            UiWidgets.button(composer, StringResources.getString(R.string.role_add), {
                open.value = GroupState(model, Role(null, "", false, true, emptyMap())) to null
            }, null, true, null)
            for (role in roles) {
                UiWidgets.button(composer, role.name, {
                    ScopeProvider.scopeOf(model).launch {
                        val servers = runCatching { model.api.getRoleServers(role.id) }.getOrNull()
                        val draft = Role(role.id, role.name, role.mfaRequired, servers != null,
                            servers.orEmpty().associate { it.serverId to it.permissions })
                        open.value = GroupState(model, draft) to role
                    }
                }, null, true, null)
            }
        } else {
            val body = ContentLambda(2.toByte())
            body.item = confirm
            body.data = editing.first.draft.value
            body.callbacks = editing.first
            body.host = o60.m0(composer.j(m6.b) as Context)
            body.model = editing.second
            body.c(et.INSTANCE, composer, 1)
        }
        composer.p(false)
        return editing != null
    }
}

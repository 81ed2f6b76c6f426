/*
 * The user and role editors on their pages (AdminPages.users/roles): the first commit's editor
 * bodies (ContentLambda cases 1 and 2) on a UserEditState or GroupState over the draft their view
 * model holds as editor/editing (set by Add to a new draft, by a listed row to a user's details
 * read by ServerActionTask2's openUserEditor or a role's servers read by getRoleServers, and back
 * to null by the save and delete steps), with the delete confirmation that their delete button opens.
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
        val held = ServersDashboard.state<Pair<Any, UserEditState>?>(composer, null)
        val confirm = ServersDashboard.state(composer, false)
        val opened = UiEffects.collectAsState(model.editor, composer).value
        if (opened == null) {
            UiWidgets.button(composer, StringResources.getString(R.string.user_add), { model.editor.value = User.blank() }, null, true, null)
            for (user in users) {
                UiWidgets.button(composer, user.name, {
                    ScopeProvider.scopeOf(model).launch { ServerActionTask2(model, user, 17.toByte()).invoke(this) }
                }, null, true, null)
            }
        } else {
            if (held.value?.first !== opened) held.value = opened to UserEditState(model, opened as? User ?: User.of(opened as UserEditorState))
            val state = held.value!!.second
            val existing = users.firstOrNull { it.id == state.draft.value.id }
            editor(1, state.draft.value, state, existing, existing?.let { UserEntry(it.id, it.name) }, model, confirm, composer)
        }
        composer.p(false)
        return opened != null
    }

    /** The roles page's editor, when one is open; else the Add button and the rows that open one. */
    @JvmStatic
    fun roles(model: RolesViewModel, roles: List<RoleInfo>, composer: xp0): Boolean {
        composer.Y(-1184603556)
        val held = ServersDashboard.state<Pair<Any, GroupState>?>(composer, null)
        val confirm = ServersDashboard.state(composer, false)
        val opened = UiEffects.collectAsState(model.editing, composer).value as Role?
        // The editor reads the servers' list as it is: collected here, one that arrives after the
        // editor opened shows.
        UiEffects.collectAsState(model.servers, composer)
        if (opened == null) {
            UiWidgets.button(composer, StringResources.getString(R.string.role_add), {
                model.setEditing(Role(null, "", false, true, emptyMap()))
            }, null, true, null)
            for (role in roles) {
                UiWidgets.button(composer, role.name, {
                    ScopeProvider.scopeOf(model).launch {
                        val servers = runCatching { model.api.getRoleServers(role.id) }.getOrNull()
                        model.setEditing(Role(role.id, role.name, role.mfaRequired, servers != null,
                            servers.orEmpty().associate { it.serverId to it.permissions }))
                    }
                }, null, true, null)
            }
        } else {
            if (held.value?.first !== opened) held.value = opened to GroupState(model, opened)
            val state = held.value!!.second
            val existing = roles.firstOrNull { it.id == opened.id }
            editor(2, state.draft.value, state, existing, existing?.let { RoleEntry(it.id, it.name) }, model, confirm, composer)
        }
        composer.p(false)
        return opened != null
    }

    /**
     * The editor body (ContentLambda kind 1 users, 2 roles) and, while its delete button has set
     * confirm, the confirmation whose confirm runs ActionTask case 8 (users) or 9 (roles).
     */
    private fun editor(kind: Int, draft: Any, state: Any, existing: Any?, entry: Any?, actions: Any, confirm: MutableStateList<Boolean>, composer: xp0) {
        val host = o60.m0(composer.j(m6.b) as Context)
        val body = ContentLambda(kind.toByte())
        body.item = confirm
        body.data = draft
        body.callbacks = state
        body.host = host
        body.model = existing
        body.c(et.INSTANCE, composer, 1)
        if (!confirm.value || entry == null) return
        val delete = ActionTask((kind + 7).toByte())
        delete.first = host
        delete.second = entry
        delete.third = confirm
        delete.fourth = actions
        val title = if (kind == 1) R.string.user_delete else R.string.role_delete
        UiWidgets.alertDialog(composer, { confirm.value = false },
            ServerScreenParts.content { UiWidgets.button(it, StringResources.getString(R.string.confirm), delete, null, true, null) },
            ServerScreenParts.content { UiWidgets.button(it, StringResources.getString(R.string.cancel), { confirm.value = false }, null, true, null) },
            null, ServerScreenParts.content { AdminPages.text(it, StringResources.getString(title)) }, null)
    }
}

/*
 * The users page's view model (ServerActionTask2 kinds 17 and the default, openUserEditor and
 * loadUsers): the panel's users, its roles, whether a user's details are being read, and the user
 * editor that opens with them; the messages the page shows and whether a save or delete runs
 * (ActionCoroutine saveUser, deleteUser).
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UsersViewModel(@JvmField val api: ApiClient) : ViewModel(), UserActions, ItemHolder {
    @JvmField val users = MutableStateFlow(LoadState<List<UserInfo>>())
    @JvmField val roles = MutableStateFlow<List<RoleInfo>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val editor = MutableStateFlow<Any?>(null) // the open editor: openUserEditor's UserEditorState or a new User
    @JvmField val messages = SettingsWorkerService()
    @JvmField val busy = MutableStateFlow(false)

    fun setLoading(value: Boolean) { loading.value = value }

    fun openEditor(state: UserEditorState) { editor.value = state }

    fun setBusy(value: Boolean) { busy.value = value }

    fun setEditing(state: UserEditorState?) { editor.value = state }

    /** Deletes the user (ActionCoroutine deleteUser), the listed one with the entry's id. */
    override fun delete(user: UserEntry) {
        val listed = users.value.data?.firstOrNull { it.id == user.id } ?: UserInfo(user.id, user.name, false, false, emptySet())
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, ActionCoroutine(this, listed, null, 14), 3)
    }

    /** Saves the editor's draft (ActionCoroutine saveUser): creates the user, or updates it when it has an id. */
    fun save(user: User) {
        val draft = UserDraft(user.id, user.name, user.password, user.enabled, user.superuser, user.detailsLoaded,
            user.roleIds, user.permissionQuantities, user.enabledPermissions)
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, ActionCoroutine(this, draft, null, 15), 3)
    }

    /** Whether a user's read, a save or a delete runs (the users list shows its progress then). */
    override fun isBusy(): Boolean = loading.value || busy.value

    /** Reads the users and roles again (loadUsers). */
    override fun refresh() {
        ScopeProvider.scopeOf(this).launch { ServerActionTask2(this@UsersViewModel, 18.toByte()).invoke(this) }
    }
}

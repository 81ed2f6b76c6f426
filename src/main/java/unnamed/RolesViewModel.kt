/*
 * The roles page's view model (ServerActionTask2 kind 9, loadRoles): the panel's roles and its
 * servers, both sorted by name; the role being edited, the messages the page shows and whether a
 * save or delete runs (ActionCoroutine saveRole, deleteRole).
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RolesViewModel(@JvmField val api: ApiClient) : ViewModel(), RoleActions, ListHolder {
    @JvmField val roles = MutableStateFlow(LoadState<List<RoleInfo>>())
    @JvmField val servers = MutableStateFlow<List<ServerSummary>>(emptyList())
    @JvmField val messages = SettingsWorkerService()
    @JvmField val busy = MutableStateFlow(false)
    @JvmField val editing = MutableStateFlow<Any?>(null)

    fun setBusy(value: Boolean) { busy.value = value }

    fun setEditing(role: Any?) { editing.value = role }

    /** Deletes the role (ActionCoroutine deleteRole), the listed one with the entry's id. */
    override fun delete(role: RoleEntry) {
        val listed = roles.value.data?.firstOrNull { it.id == role.id } ?: RoleInfo(role.id, role.name, false)
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, ActionCoroutine(this, listed, null, 6), 3)
    }

    /** Saves the editor's draft (ActionCoroutine saveRole): creates the role, or updates it when it has an id. */
    fun save(role: Role) {
        val draft = RoleDraft(role.id, role.name, role.mfaRequired, role.serversKnown, role.serverPermissions)
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, ActionCoroutine(this, draft, null, 7), 3)
    }

    /** Whether a save or delete runs (the roles list shows its progress then). */
    override fun isBusy(): Boolean = busy.value

    /** Reads the roles and servers again (loadRoles). */
    override fun refresh() {
        ScopeProvider.scopeOf(this).launch { ServerActionTask2(this@RolesViewModel, 9.toByte()).invoke(this) }
    }
}

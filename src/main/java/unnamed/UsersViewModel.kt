/*
 * The users page's view model (ServerActionTask2 kinds 17 and the default, openUserEditor and
 * loadUsers): the panel's users, its roles, whether a user's details are being read, and the user
 * editor that opens with them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class UsersViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField val users = MutableStateFlow(LoadState<List<UserInfo>>())
    @JvmField val roles = MutableStateFlow<List<RoleInfo>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val editor = MutableStateFlow<UserEditorState?>(null)

    fun setLoading(value: Boolean) { loading.value = value }

    fun openEditor(state: UserEditorState) { editor.value = state }
}

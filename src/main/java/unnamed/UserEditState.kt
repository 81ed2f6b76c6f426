/*
 * The user editor's state (ContentLambda case 1): its view model, the draft being edited (what the
 * editor shows), the panel's roles to pick from, whether a read or save runs, and the rule that
 * keeps the confirm button off (a new user needs a name); e() (UnsavedChangesCheck, MultiStepTask case 28's cancel)
 * whether the draft differs from the user the editor opened with.
 */
package unnamed

import com.raldevex.craftyctrl.R

class UserEditState(@JvmField val model: UsersViewModel, private val start: User) : UserEditorHandle, UnsavedChangesCheck {
    @JvmField val draft = MutableStateList(start)
    @JvmField val roles = model.roles

    fun edit(user: User) { draft.value = user }

    fun isBusy(): Boolean = model.loading.value || model.busy.value

    override fun e(): Boolean = draft.value != start

    companion object {
        @JvmStatic
        fun validationError(user: User): String? =
            if (user.id == null && user.name.isBlank()) appString(R.string.user_name_rule) else null
    }
}

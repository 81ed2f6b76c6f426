/*
 * The role editor's state (ContentLambda case 2): its view model, the draft being edited, the
 * panel's servers the role may be given, and whether a save runs; e() (UnsavedChangesCheck, MultiStepTask case 28's
 * cancel) whether the draft differs from the role the editor opened with.
 */
package unnamed

class GroupState(@JvmField val model: RolesViewModel, private val start: Role) : RoleEditorHandle, UnsavedChangesCheck {
    @JvmField val draft = MutableStateList(start)
    @JvmField val servers = model.servers

    fun edit(role: Role) { draft.value = role }

    fun isBusy(): Boolean = model.busy.value

    override fun e(): Boolean = draft.value != start
}

/*
 * The role editor's state (ContentLambda case 2): its view model, the draft being edited, the
 * panel's servers the role may be given, and whether a save runs.
 */
package unnamed

class GroupState(@JvmField val model: RolesViewModel, start: Role) : g72 {
    @JvmField val draft = MutableStateList(start)
    @JvmField val servers = model.servers

    fun edit(role: Role) { draft.value = role }

    fun isBusy(): Boolean = model.busy.value
}

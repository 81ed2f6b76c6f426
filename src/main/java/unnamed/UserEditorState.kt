/*
 * What the user editor opens with (ServerActionTask2 openUserEditor): the user's id, name, flags
 * and roles, the panel permissions granted and their limits, and whether both reads succeeded.
 * The last constructor argument is the compiled callers' default mask; every argument is given.
 */
package unnamed

class UserEditorState(
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val superuser: Boolean,
    @JvmField val roles: Set<String>,
    @JvmField val servers: Set<CraftyPermission>,
    @JvmField val quotas: Map<CraftyPermission, Int>,
    @JvmField val complete: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)

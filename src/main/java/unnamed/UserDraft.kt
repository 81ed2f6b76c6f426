/*
 * A user as the user editor hands it to saveUser (ActionCoroutine opId 15): id null for a new
 * user, its name, a new password (empty: unchanged), enabled and superuser, and, when
 * hasPermissions, its role ids and its permissions with their limits.
 */
package unnamed

class UserDraft(
    @JvmField val id: String?,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val enabled: Boolean,
    @JvmField val superuser: Boolean,
    @JvmField val hasPermissions: Boolean,
    @JvmField val roleIds: Collection<String>,
    @JvmField val permissionQuantities: Map<CraftyPermission, Int>,
    @JvmField val enabledPermissions: Set<CraftyPermission>,
)

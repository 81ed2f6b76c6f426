/*
 * A role as the role editor hands it to saveRole (ActionCoroutine opId 7): id null for a new role,
 * its name, whether it requires MFA, and, when hasServers, each server's permissions.
 */
package unnamed

class RoleDraft(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val mfaRequired: Boolean,
    @JvmField val hasServers: Boolean,
    @JvmField val serverPermissions: Map<String, Set<ServerPermission>>,
)

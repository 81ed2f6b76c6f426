/*
 * One server of a role (GET /roles/{id}/servers) with the permissions the role grants on it.
 */
package unnamed

data class RoleServer(
    @JvmField val serverId: String,
    @JvmField val permissions: Set<ServerPermission>
)

/*
 * A user's panel-wide access (GET /users/{id}/permissions): the permissions granted and the
 * limit of each (-1 for none). The names are the ones the user editor reads (servers is the set
 * of granted permissions).
 */
package unnamed

data class UserPermissions(
    @JvmField val servers: Set<CraftyPermission>,
    @JvmField val quotas: Map<CraftyPermission, Int>
)

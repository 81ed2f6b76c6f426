/*
 * The role editor's draft (ContentLambda case 2): the role's id (null for a new role), name,
 * whether it requires two-factor sign-in, whether its servers are known (only then are they shown
 * and sent) and the permissions it grants on each server by id.
 */
package unnamed

data class Role(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val mfaRequired: Boolean,
    @JvmField val serversKnown: Boolean,
    @JvmField val serverPermissions: Map<String, Set<ServerPermission>>,
) : NamedRole(name)

/*
 * One panel user (GET /users, /users/{id}): id, name, whether the account is enabled and a
 * superuser, and the ids of its roles.
 */
package unnamed

data class UserInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val superuser: Boolean,
    @JvmField val roles: Set<String>
) : ExistingUser

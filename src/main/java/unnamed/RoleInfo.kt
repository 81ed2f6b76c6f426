/*
 * One role of the panel (GET /roles): id, name and whether it requires two-factor sign-in.
 */
package unnamed

data class RoleInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val mfaRequired: Boolean
) : ExistingRole

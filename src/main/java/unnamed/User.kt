/*
 * The user editor's draft (ContentLambda case 1): the user's id (null for a new user), name,
 * password (blank keeps the stored one), flags, whether the details were read (only then are
 * roles and permissions shown and sent), the role ids and the panel permissions with their
 * limits.
 */
package unnamed

data class User(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val password: String,
    @JvmField val enabled: Boolean,
    @JvmField val superuser: Boolean,
    @JvmField val detailsLoaded: Boolean,
    @JvmField val roleIds: Set<String>,
    @JvmField val enabledPermissions: Set<CraftyPermission>,
    @JvmField val permissionQuantities: Map<CraftyPermission, Int>,
) : NamedUser(name) {
    companion object {
        /** A new user's draft: enabled, no roles or permissions, no limits. */
        @JvmStatic
        fun blank() = User(null, "", "", true, false, true, emptySet(), emptySet(), CraftyPermission.entries.associateWith { -1 })

        /** The draft of a user as openUserEditor read it. */
        @JvmStatic
        fun of(state: UserEditorState) = User(state.userId, state.name, "", state.enabled, state.superuser, state.complete,
            state.roles, state.servers, state.quotas)
    }
}

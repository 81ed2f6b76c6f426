/*
 * One panel connection: its base URL, sign-in mode and the username (password sign-ins only). It is
 * the signed-in connection that SessionStore.loadConnection reads, and each saved panel profile
 * (ServerProfile, ServerCredentials are its other names). name is the profile key
 * "url|MODE|user" that saved panels are deduplicated by.
 */
package unnamed

data class StoredConnection(
    @JvmField val url: String,
    @JvmField val mode: AuthMode,
    @JvmField val user: String?,
) {
    /** The address as stored, for rows that show it. */
    @JvmField val rawUrl: String = url

    val name: String get() = "$url|${mode.name}|${user.orEmpty()}"

    val baseUrl: String get() = url

    val authMode: AuthMode get() = mode

    val username: String? get() = user
}

/*
 * Reads a UserInfo from one user object of the panel. user_id is required; a missing username is
 * "", enabled defaults to true and superuser to false. roles may list ids or role objects.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object UserParser {
    @JvmStatic
    fun parse(o: JsonObject): UserInfo? {
        val id = JsonValueParser.nullIfBlank(JsonValueParser.string(o, "user_id")) ?: return null
        val roles = (o["roles"] as? JsonArray).orEmpty().mapNotNull { role ->
            when (role) {
                is JsonObject -> JsonValueParser.string(role, "role_id")
                is JsonNull -> null
                is JsonPrimitive -> role.content
                else -> null
            }
        }.toSet()
        return UserInfo(
            id,
            JsonValueParser.string(o, "username") ?: "",
            JsonValueParser.bool(o, "enabled") ?: true,
            JsonValueParser.bool(o, "superuser") ?: false,
            roles
        )
    }
}

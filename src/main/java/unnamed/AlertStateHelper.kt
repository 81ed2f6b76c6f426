/*
 * Helpers of the alert check (AlertStateChecker): whether a server's alerts are on, the notice of a
 * player count change that no names explain, and reading the saved states (json, readBoolean;
 * parseElement is kotlinx.serialization's parseToJsonElement under the name the check uses).
 */
package unnamed

import android.app.Service
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

fun Json.parseElement(text: String): JsonElement = parseToJsonElement(text)

object AlertStateHelper {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** Alerts are on for every server the check watches while the alerts setting is on. */
    @JvmStatic
    fun isAlertEnabled(service: Service, serverId: String): Boolean = PinPreferences(service).isEnabled

    /**
     * Players came or went without names (the server doesn't share them, or the names don't
     * account for the whole change): posted as a player activity line with the number of players
     * in place of a name, "2 joined Lobby" or "1 left Lobby". The named players were already
     * posted one by one, so they are not repeated.
     */
    @JvmStatic
    fun notifyPlayerCountChange(
        service: Service,
        api: ApiClient,
        serverId: String,
        serverName: String,
        delta: Int,
        online: Int,
        names: List<String>
    ) {
        if (delta == 0) return
        AlertNotifications.showPlayerChange(service, serverId, serverName, Math.abs(delta).toString(), delta > 0, online)
    }

    /** A missing, non-boolean or null field reads as false. */
    @JvmStatic
    fun readBoolean(obj: JsonObject, key: String): Boolean = (obj[key] as? JsonPrimitive)?.booleanOrNull ?: false
}

/*
 * Polls every server and compares each reachable server's status with the state saved at the
 * previous poll. From that comparison it raises crash, stop and player-change notifications, then
 * writes the new state back. Statuses are fetched concurrently and then processed one at a time
 * inside a single SharedPreferences edit that is applied at the end. Saved state is a JSON string,
 * stored encrypted with a prefix when a key is available and as plain text otherwise;
 * decryptStored, parsePrevious, toJson and encode convert between the stored and in-memory forms.
 * The returned Tally sums servers, running servers and players, and reports whether a first
 * stopped poll was seen.
 */
package unnamed

import android.app.Service
import android.content.Context
import com.raldevex.craftyctrl.R
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray as JsonList
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonNull as JsonNullValue
import kotlinx.serialization.json.JsonObject as JsonMap
import kotlinx.serialization.json.JsonPrimitive as JsonValue

class AlertStateChecker(
    val serverRepository: ApiClient,
    val notifier: PinPreferences,
    val service: Service
) {

    suspend fun check(scope: CoroutineScope): Tally {
        val servers = serverRepository.fetchServers()

        // Every fetch is launched before any is awaited, so they run concurrently in scope, and
        // the results keep the order of servers.
        val statuses: List<Pair<ServerSummary, ServerStatus?>> = (
            servers.map { server ->
                scope.async {
                    server to serverRepository.fetchStatus(server)
                }
            }
        ).awaitAll()

        val attachedServers = notifier.attachedServers()
        val prefs = service.getSharedPreferences("alert_state", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // The key is read on the IO dispatcher. A null key means states are read and written as
        // plain text, and entries already encrypted cannot be read.
        val cryptoKey: ByteArray? =
            withContext(Dispatchers.IO) { ErrorHandlerSource.fetchKey(service) }

        var running = 0
        var players = 0
        var crashedDetected = false

        // Null or unreachable statuses are skipped entirely: their saved state is neither updated
        // nor used for alerts, though they still count in total.
        for ((server, status) in statuses) {
            if (status == null) continue
            val playerList = status.players
            if (!status.reachable) continue

            val id = server.immediateInferenceKey
            val name = server.name

            // Stored under immediateInferenceKey. An entry that is missing, cannot be decrypted or
            // cannot be parsed gives a null prev.
            val stored = prefs.getString(id, null)
            val decoded = decryptStored(stored, cryptoKey)
            val prev = decoded?.let(::parsePrevious)

            // online falls back to the size of the player list when the status has no count.
            var current = AlertState(
                running = status.running,
                crashed = status.crashed,
                online = status.online ?: playerList.size,
                players = playerList,
                known = status.isKnown(),
                stopped = 0,
                was = false
            )
            // stopped counts consecutive polls in which the server is neither running, starting
            // nor stopping, and was holds whether it was running just before that streak began.
            // Example: prev is running with stopped 0 and the server is now down, giving stopped 1
            // and was true. The next down poll gives stopped 2 and carries was true over from
            // prev.was.
            if (prev != null) {
                current = if (!status.running && !status.starting && !status.stopping) {
                    val stopped = prev.stopped
                    current.copy(stopped = stopped + 1, was = if (stopped == 0) prev.running else prev.was)
                } else {
                    current.copy(stopped = 0)
                }
            }

            if (current.running) running++
            players += current.online

            val serialized = toJson(current)
            // Writes when the state changed, or when a key exists but the entry is still
            // unprefixed plain text, which rewrites it in encrypted form.
            if (decoded != serialized ||
                cryptoKey != null && stored != null && !stored.startsWith("CRAFTYCTRL-REST1:")
            ) {
                editor.putString(id, encode(serialized, cryptoKey))
            }

            // A server seen for the first time only has its state saved, because alerts need a
            // previous state to compare against.
            if (prev == null) continue

            // The crash alert fires only on the change into crashed. The first stopped poll after
            // running only sets crashedDetected; the stop alert waits for a second stopped poll,
            // so a single down poll raises no alert.
            if (current.crashed) {
                if (!prev.crashed && AlertStateHelper.isAlertEnabled(service, id)) {
                    AlertNotifications.showAlert(
                        service,
                        StringResources.format(R.string.x_crashed, name),
                        StringResources.format(R.string.crafty_detected_a_crash)
                    )
                }
            } else if (current.stopped == 1 && current.was) {
                crashedDetected = true
            } else if (current.stopped == 2 && current.was) {
                if (AlertStateHelper.isAlertEnabled(service, id)) {
                    AlertNotifications.showAlert(
                        service,
                        StringResources.format(R.string.x_stopped, name),
                        StringResources.format(R.string.the_server_is_no_longer_running)
                    )
                }
            }

            // Player changes are reported only for attached servers that were running in both
            // polls, with both states known.
            if (id in attachedServers && prev.running && current.running) {
                if (prev.known && current.known) {
                    // With no player names on either side, only the difference in count can be
                    // reported.
                    if (prev.players.isEmpty() && current.players.isEmpty()) {
                        if (current.online != prev.online) {
                            AlertStateHelper.notifyPlayerCountChange(
                                service,
                                serverRepository,
                                id,
                                name,
                                current.online - prev.online,
                                current.online,
                                emptyList()
                            )
                        }
                    } else {
                        val joined = current.players.filter { it !in prev.players }
                        val left = prev.players.filter { it !in current.players }
                        for (player in joined) {
                            AlertNotifications.showPlayerChange(service, id, name, player, true, current.online)
                        }
                        for (player in left) {
                            AlertNotifications.showPlayerChange(service, id, name, player, false, current.online)
                        }
                        // Count changes not explained by the named players joining or leaving
                        val unexplained = current.online - prev.online - (joined.size - left.size)
                        // Example: prev had online 5 with [a, b] and current has online 6 with [b,
                        // c]. joined is [c] and left is [a], so unexplained is 6 − 5 − (1 − 1) =
                        // 1, which is reported together with the named changes.
                        if (unexplained != 0) {
                            AlertStateHelper.notifyPlayerCountChange(
                                service,
                                serverRepository,
                                id,
                                name,
                                unexplained,
                                current.online,
                                joined + left
                            )
                        }
                    }
                }
            }
        }

        // apply writes all the puts from this poll together and does not block the caller.
        editor.apply()
        return Tally(
            total = servers.size,
            running = running,
            players = players,
            crashedDetected = crashedDetected
        )
    }

    /**
     * Unprefixed text is returned unchanged as a plain-text state. A prefixed value needs the key:
     * with no key, or if Base64 decoding or decryption fails, the result is null. The prefix is 17
     * characters long, which is why substring(17) strips it.
     */
    private fun decryptStored(stored: String?, key: ByteArray?): String? {
        if (stored == null || !stored.startsWith("CRAFTYCTRL-REST1:")) {
            return stored
        }
        if (key == null) {
            return null
        }

        return runCatching {
            val bytes = Base64.getDecoder().decode(stored.substring(17))
            String(CryptoUtils.decrypt(key, bytes), Charsets.UTF_8)
        }.getOrNull()
    }

    /**
     * Any failure during encryption or the round-trip check falls back to storing the plain value.
     */
    private fun encode(value: String, key: ByteArray?): String {
        if (key == null) {
            return value
        }
        return runCatching {
            val bytes = value.toByteArray(Charsets.UTF_8)
            // Only keep the ciphertext if it decrypts back to the original bytes
            val encrypted = try {
                CryptoUtils.encrypt(key, bytes).takeIf { CryptoUtils.decrypt(key, it).contentEquals(bytes) }
            } catch (e: Exception) {
                null
            }
            if (encrypted != null) {
                "CRAFTYCTRL-REST1:" + Base64.getEncoder().encodeToString(encrypted)
            } else {
                value
            }
        }.getOrElse { value }
    }

    /**
     * Missing fields default to false, 0 or an empty list. Input that is not an object, or any
     * failing read, gives null. Null and non-value entries in players are dropped.
     */
    private fun parsePrevious(text: String): AlertState? {
        return runCatching {
            val json = AlertStateHelper.json.parseElement(text) as JsonMap
            val running = AlertStateHelper.readBoolean(json, "running")
            val crashed = AlertStateHelper.readBoolean(json, "crashed")
            val online = (json["online"] as? JsonValue)?.let { JsonValues.intOrNull(it) } ?: 0
            val players = (json["players"] as? JsonList)?.mapNotNull { element ->
                val value = element as? JsonValue
                if (value != null && value !is JsonNullValue) value.content else null
            }
            val known = AlertStateHelper.readBoolean(json, "known")
            val stopped = (json["stopped"] as? JsonValue)?.let { JsonValues.intOrNull(it) } ?: 0
            val was = AlertStateHelper.readBoolean(json, "was")
            AlertState(running, crashed, online, players ?: emptyList(), known, stopped, was)
        }.getOrNull()
    }

    private fun toJson(state: AlertState): String {
        // Insertion order fixes the key order, so an unchanged state is meant to produce the same
        // text again and the comparison with the decoded entry can skip the write.
        val map = LinkedHashMap<String, JsonNode>()
        map["running"] = JsonValues.ofBoolean(state.running)
        map["crashed"] = JsonValues.ofBoolean(state.crashed)
        map["online"] = JsonValues.ofNumber(state.online)
        val playerValues = ArrayList<JsonNode>()
        for (player in state.players) {
            playerValues.add(JsonValues.ofString(player))
        }
        map["players"] = JsonList(playerValues)
        map["known"] = JsonValues.ofBoolean(state.known)
        map["stopped"] = JsonValues.ofNumber(state.stopped)
        map["was"] = JsonValues.ofBoolean(state.was)
        return JsonMap(map).toString()
    }
}

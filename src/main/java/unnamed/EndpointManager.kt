/*
 * Tracks whether push delivery is disabled, unavailable, pending or registered, and sets up a
 * webhook on each server so that events arrive as text lines WEBHOOK_PATTERN can split. The state
 * lives in one holder, which refreshState, updateNotificationStatus and the push receiver write
 * and observers read through endpointFlow. sendWithRetry builds its payloads with buildWebhookPayload and
 * reports how many servers it configured, while flattenStrings is a standalone helper for JSON
 * trees.
 */
package unnamed

import android.content.Context
import com.raldevex.craftyctrl.R
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object EndpointManager {
    /**
     * The full trigger list; SERVER_EVENTS is the smaller list sent again when a server answers
     * 400 to this one.
     */
    val ALL_EVENTS = listOf("start_server", "stop_server", "crash_detected", "kill")
    val SERVER_EVENTS = listOf("start_server", "stop_server")

    // Parses the message body sent by the webhook: event type, server id and server name
    @JvmField val WEBHOOK_PATTERN = Regex("""CRAFTYCTRL\|([A-Za-z_]{1,40})\|([A-Za-z0-9-]{0,64})\|([^\r\n]{0,200})""")

    @JvmField val serializer: JsonFormat = JsonFormats.create { ignoreUnknownKeys = true }
    /**
     * Starts as PushDisabled and is changed by this object and the push receiver; other code sees it
     * through endpointFlow.
     */
    @JvmField val endpointState = StateHolders.create<PushState>(PushDisabled)
    val endpointFlow = ContextFactory.readOnly(endpointState)

    fun refreshState(context: Context, isServer: Boolean) {
        val token = context.getSharedPreferences("push", 0)
            .getString("endpoint", null)
        // The checks run in order, so a client that is not a server is disabled even when a token
        // is stored. Example: a server with push available, a saved token and the alternate flag
        // off gets PushRegistered(token); with no token, a RetainedPushState already held is kept
        // and anything else becomes PushPending.
        val target: PushState = when {
            !isServer -> PushDisabled
            !PushSupport.isAvailable(context) -> PushUnavailable
            token != null -> {
                if (PushSupport.status.alternate.value)
                    PushRegisteredAlternate(token)
                else
                    PushRegistered(token)
            }
            else -> when (endpointState.value) {
                is RetainedPushState -> endpointState.value
                else -> PushPending
            }
        }
        endpointState.setState(target)
    }

    fun updateNotificationStatus(context: Context) {
        val granted = PushSupport.register(context, context.getString(R.string.app_name))
        if (!granted) {
            endpointState.updateState(null, PushUnavailable)
            return
        }
        // An existing PushRegistered state is left alone so that a granted registration does not
        // drop a known token back to pending.
        if (endpointState.value !is PushRegistered) {
            endpointState.updateState(null, PushPending)
        }
    }

    /**
     * Walks the tree depth first, keeps field and array order and drops JSON nulls. Example:
     * {"a":["x",null],"b":"y"} yields ["x","y"].
     */
    @JvmStatic fun flattenStrings(element: JsonElement): List<String> = when (element) {
        is JsonPrimitive -> {
            val content = if (element is JsonNull) null else element.content
            if (content != null) listOf(content) else emptyList()
        }
        is JsonArray -> {
            val result = mutableListOf<String>()
            for (item in element) {
                result.addAll(flattenStrings(item))
            }
            result
        }
        is JsonObject -> {
            val result = mutableListOf<String>()
            for (value in element.values) {
                result.addAll(flattenStrings(value))
            }
            result
        }
    }

    private fun buildWebhookPayload(url: String, events: List<String>): JsonObject {
        val fields = LinkedHashMap<String, JsonElement>()
        JsonMaps.putString("Discord", fields, "webhook_type")
        JsonMaps.putString("CraftyCtrl", fields, "name")
        JsonMaps.putString(url, fields, "url")
        JsonMaps.putString("CraftyCtrl", fields, "bot_name")
        fields["trigger"] = JsonArray(events.map { JsonFactory.ofString(it) })
        // Once its placeholders are filled, this body has the pipe-separated form that
        // WEBHOOK_PATTERN expects.
        JsonMaps.putString("CRAFTYCTRL|{{ event_type }}|{{ server_id }}|{{ server_name }}", fields, "body")
        fields["enabled"] = JsonFactory.ofBoolean(true)
        return JsonObject(fields)
    }

    suspend fun sendWithRetry(manager: ApiClient, webhookUrl: String): WebhookSyncResult {
        val servers = manager.getServers()
        val payload = buildWebhookPayload(webhookUrl, ALL_EVENTS)
        var lastError: String? = null
        var configured = 0
        for (server in servers) {
            try {
                // A failed lookup counts as no webhooks, so a new one is created instead of the
                // server being skipped.
                val webhooks = runCatching { manager.getWebhooks(server.id) }.getOrDefault(emptyList())
                // Reuse the webhook this app created earlier, if there is one
                val existingId = webhooks.firstOrNull { webhook ->
                    val name = webhook.second["name"] as? JsonPrimitive
                    val content = if (name == null || name is JsonNull) null else name.content
                    content == "CraftyCtrl"
                }?.first
                try {
                    if (existingId != null) {
                        manager.updateWebhook(server.id, existingId, payload)
                    } else {
                        manager.createWebhook(server.id, payload)
                    }
                } catch (e: ApiException) {
                    // Only a 400 leads to the shorter payload; other errors, and a failure of the
                    // retry itself, go to the outer handlers.
                    if (e.statusCode != 400) throw e
                    // The server rejected the full event list; retry with the start/stop events only
                    val fallback = buildWebhookPayload(webhookUrl, SERVER_EVENTS)
                    if (existingId != null) {
                        manager.updateWebhook(server.id, existingId, fallback)
                    } else {
                        manager.createWebhook(server.id, fallback)
                    }
                }
                // Counted only when one of the attempts succeeded; one server failing never stops
                // the loop.
                configured++
            } catch (e: ApiException) {
                if (lastError == null) lastError = e.message
            } catch (e: Exception) {
                // Cancellation is rethrown so the calling coroutine stops instead of logging it as
                // a server error.
                if (e is CancellationException) throw e
                if (lastError == null) lastError = e.message
            }
        }
        // Only the first error message is kept. Example: three servers with two updated gives (2,
        // 3, first message).
        return WebhookSyncResult(configured, servers.size, lastError)
    }
}

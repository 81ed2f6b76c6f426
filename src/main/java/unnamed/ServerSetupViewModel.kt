/*
 * The create-server screen's view model (route create, ServerSetupScreens): the server-jar version
 * list by software (TaskContinuation kind 4, loaded at once from the outside service), the panel's
 * servers (the form's name and port checks), the creation state that ServerStartRoutine moves on,
 * and the error shown above the form (status is the routine's name for it). Its statics: the
 * app's shared OkHttp client (ApiClient's), and unwrap, which takes a reply out of a
 * {"data": {...}} envelope when it has one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

class ServerSetupViewModel(@JvmField val container: ApiClient) : ViewModel() {
    @JvmField val versions = MutableStateList<Map<String, List<String>>>(emptyMap())
    @JvmField val loadingVersions = MutableStateList(true)
    @JvmField val servers = MutableStateList<List<ServerSummary>>(emptyList())
    @JvmField val state = MutableStateList<ProgressState>(FormState)
    @JvmField val error = MutableStateList<String?>(null)
    /** error under the name ServerStartRoutine writes it through. */
    @JvmField val status = object : MutableValueHolder {
        override fun getValue(): Any? = error.value
        override fun setValue(value: Any?) { error.value = value as String? }
    }

    init {
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val load = TaskContinuation(this@ServerSetupViewModel, null, 4.toByte()) as suspend CoroutineScope.() -> Map<String, List<String>>
                versions.value = withContext(Dispatchers.IO, load)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // No list: the form offers the fixed software names and no versions.
            } finally {
                loadingVersions.value = false
            }
        }
        viewModelScope.launch {
            try {
                servers.value = container.getServers()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    fun setState(value: ProgressState) {
        state.value = value
    }

    fun clearError() {
        error.value = null
    }

    /** Creates the server the form describes and follows it; with start set, starts it once ready. */
    fun create(edition: Software, name: String, port: Int, software: String, version: String,
               minMemory: Double?, maxMemory: Double?, start: Boolean) {
        clearError()
        val request = CreateServerRequest(edition, name, port, software, version, minMemory, maxMemory)
        viewModelScope.launch { ServerStartRoutine(this@ServerSetupViewModel, request, name, start).run(this) }
    }

    companion object {
        @JvmField
        val httpClient: OkHttpClient = ApiClient.httpClient

        @JvmStatic
        fun unwrap(root: JsonElement): JsonElement {
            val data = (root as? JsonObject)?.get("data")
            return if (data is JsonObject) data else root
        }
    }
}

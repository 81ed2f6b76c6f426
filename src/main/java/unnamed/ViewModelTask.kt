/*
 * The server-settings view model's load job (ServerSettingsViewModel.startJob, mode 2): reads the
 * server's server.properties from the panel into settingsCache (the text) and values (its keys and
 * values, parsed by java.util.Properties), with loading set meanwhile and a failure in error.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
import java.io.StringReader
import java.util.Properties
import kotlin.coroutines.Continuation

class ViewModelTask(
    private val viewModel: ServerSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.loading.value = true
        try {
            val root = (vm.currentServer() ?: vm.client.getServerStatus(vm.serverId))?.rootPath?.trimEnd('/') ?: ""
            val text = vm.client.readFile(vm.serverId, "$root/server.properties")
                ?: throw ApiException(0, "READ_FAILED", StringResources.getString(R.string.couldn_t_read_server_properties_just))
            val properties = Properties()
            properties.load(StringReader(text))
            vm.settingsCache.value = text
            vm.values.value = properties.stringPropertyNames().associateWith { properties.getProperty(it) }
            vm.error.value = null
        } catch (e: Exception) {
            vm.error.value = TextUtils2.describe(e)
        } finally {
            vm.loading.value = false
        }
    }
}

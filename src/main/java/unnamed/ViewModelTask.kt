/*
 * The server-settings view model's load job (ServerSettingsViewModel.startJob, mode 2): reads the
 * server's server.properties from the panel into settingsCache (the parsed PropertiesDocument) and
 * values (its keys and values in file order, escapes decoded), with loading set meanwhile and a
 * failure in error.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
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
            // As the save reads it back (CoroutineTask variant 3): the parsed document, its values in
            // file order with their escapes decoded (a Bedrock server's are kept as they are).
            val document = PropertiesDocument(text)
            vm.settingsCache.value = document
            vm.values.value = document.b().mapValues { (_, value) -> if (!vm.isSingleLine()) x22.W(value) else value }
            vm.error.value = null
        } catch (e: Exception) {
            vm.error.value = TextUtils2.describe(e)
        } finally {
            vm.loading.value = false
        }
    }
}

/*
 * The logs page of the manage route (page key "logs", which the server screen's manage card
 * opens): the server's logs folder over the first commit's LogsViewModel, loaded when the page
 * opens (ServerActionTask2 kind 4, loadLogs); one row a log file, which opens in the file route;
 * the view model's error text (this server has no logs folder) under the bar.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.launch

object LogsPage {
    @JvmStatic
    fun show(api: ApiClient, serverId: String, onBack: po0, navigator: AppNavigator, c: xp0) {
        c.Y(-1184603557)
        val model = AdminPages.viewModel(LogsViewModel::class.java, c) {
            LogsViewModel(api, serverId).also { logs -> logs.viewModelScope.launch { ServerActionTask2(logs)(this) } }
        }
        @Suppress("UNCHECKED_CAST")
        val state = UiEffects.collectAsState(model.logs, c).value as LoadState<List<LogFile>>
        UiWidgets.topAppBar(c, StringResources.getString(R.string.logs), onBack, true)
        AdminPages.list(c, state)
        for (log in state.data.orEmpty()) {
            UiWidgets.button(c, log.name, object : po0 {
                override fun a(): Any {
                    navigator.navigate("file/" + serverId + "?path=" + Uri.encode(log.path))
                    return Unit
                }
            }, null, true, null)
        }
        c.p(false)
    }
}

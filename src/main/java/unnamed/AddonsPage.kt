/*
 * The addons page of the manage route (page key "addons", which the server screen's manage card
 * opens): the server's plugin and mod jars over the first commit's AddonsViewModel. Its list is
 * CoroutineTask variant 0 (reload when the page opens), one row a jar with its Remove (ActionCoroutine
 * opId 0, removeAddon), one header a folder (plugins/ when there is none yet) with Add, which asks
 * the host's document picker for a jar and hands it to BackupRunnable's upload into that folder;
 * the view model's messages show in the snackbar, the upload's progress under the bar.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AddonsPage {
    @JvmStatic
    fun show(api: ApiClient, serverId: String, onBack: po0, c: xp0) {
        c.Y(-1184603555)
        val model = AdminPages.viewModel(AddonsViewModel::class.java, c) { AddonsViewModel(api, serverId).also { it.reload() } }
        val host = ServersDashboard.state(c, hl2()).value
        val folder = ServersDashboard.state(c, "plugins")
        val messages: suspend CoroutineScope.() -> Unit = { for (message in model.messages) host.state.showSnackbar(message) }
        UiEffects.launched(c, arrayOf(model), messages)
        val resolver = (c.j(m6.b) as Context).contentResolver
        val picker = mz0.Q(t2(0.toByte()), object : ap0 {
            override fun f(value: Any?): Any? {
                if (value != null) model.viewModelScope.launch { BackupRunnable(model, resolver, value as Uri, folder.value)(this) }
                return Unit
            }
        }, c)

        UiWidgets.topAppBar(c, StringResources.getString(R.string.plugins_and_mods), onBack, true)
        UiWidgets.snackbarHost(c, host)
        model.progress.value?.let { UiWidgets.progress(c, null, it) }
        model.j.value?.let { ErrorBanner.show(it, null, null, false, c, 0, 0) }
        val folders = model.h.value
        if (model.i.value && folders.isEmpty()) UiWidgets.progress(c, null, null)
        val canAdd = model.server.value != null && model.progress.value == null
        for (name in folders.keys.ifEmpty { setOf("plugins") }) {
            row(c, "$name/", StringResources.getString(R.string.add), canAdd) {
                folder.value = name
                picker.a(arrayOf("*/*"))
            }
            for (addon in folders[name].orEmpty()) {
                row(c, addon.displayName(), StringResources.getString(R.string.remove_x, addon.displayName()), model.removing.value == null) {
                    CoroutineLauncher.launch(model.viewModelScope, null, ActionCoroutine(model, addon, null, 0), 3)
                }
            }
        }
        c.p(false)
    }

    /** A row: its text and a button. */
    private fun row(composer: xp0, text: String, action: String, enabled: Boolean, onClick: () -> Unit) {
        UiWidgets.row(composer, null) { _: Any?, c: xp0, _: Int ->
            AdminPages.text(c, text)
            UiWidgets.button(c, action, object : po0 {
                override fun a(): Any { onClick(); return Unit }
            }, null, enabled, null)
        }
    }
}

/*
 * The admin routes' pages (ScreenContent kinds 1 to 3), laying out the first commit's parts on
 * them. The audit log (route "audit"): its view model is PollingViewModel over the signed-in client,
 * whose startPolling (loadOverview) runs when the page opens and on refresh; the search field
 * (labelled by LabelComposable kind 7) narrows the entries to those whose user, text or server
 * holds the words; one row an entry: when, who, what, the server's name and the source address.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.raldevex.craftyctrl.R

object AdminPages {
    @JvmStatic
    fun audit(api: ApiClient, onBack: po0, composer: xp0) {
        composer.Y(-1184603552)
        val model = viewModel(PollingViewModel::class.java, composer) {
            PollingViewModel().also {
                it.repository = api
                it.primaryState = ObservableFlow(LoadState<List<AuditLogEntry>>(null, true))
                it.secondaryState = ObservableFlow(emptyMap<String, String>())
                it.startPolling()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val state = UiEffects.collectAsState(model.state, composer).value as LoadState<List<AuditLogEntry>>
        @Suppress("UNCHECKED_CAST")
        val names = UiEffects.collectAsState(model.serverNames, composer).value as Map<String, String>
        val query = state(composer, "")

        UiWidgets.topAppBar(composer, StringResources.getString(R.string.audit_log), onBack, true)
        UiWidgets.button(composer, StringResources.getString(R.string.refresh), { model.startPolling() }, null, !state.loading, null)
        TextFields.outlinedTextField(query.value, { text: String -> query.value = text }, null, true, false, null,
            LabelComposable(7.toByte()), null, null, null, null, false, null, null, null, true, null, composer, 0, 0, 0)
        if (state.error != null) ErrorBanner.show(state.error, null, null, false, composer, 0, 0)
        if (state.loading && state.data == null) UiWidgets.progress(composer, null, null)
        val words = query.value.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        for (entry in state.data.orEmpty()) {
            val server = entry.serverId?.let { names[it] ?: it }
            val haystack = listOfNotNull(entry.user, entry.message, server).joinToString(" ").lowercase()
            if (words.any { it !in haystack }) continue
            text(composer, entry.time + "  " + entry.user)
            text(composer, entry.message)
            val where = listOfNotNull(server, entry.sourceIp).joinToString("  ")
            if (where.isNotEmpty()) text(composer, where)
        }
        composer.p(false)
    }

    /** The route's view model, kept in its back stack entry's store (created there by create). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> viewModel(type: Class<T>, composer: xp0, create: () -> T): T {
        val factory = pw0(0.toByte())
        factory.a(type.kotlin, object : ap0 {
            override fun f(value: Any?): Any? = create()
        })
        val owner = ga1.a(composer)
        return x02.A(type.kotlin, owner, factory.b(), if (owner is kr0) owner.e() else m40.b, composer) as T
    }

    private fun <T> state(composer: xp0, initial: T): MutableStateList<T> {
        val remembered = composer.M()
        if (remembered is MutableStateList<*>) {
            @Suppress("UNCHECKED_CAST")
            return remembered as MutableStateList<T>
        }
        val created = MutableStateList(initial)
        composer.h0(created)
        return created
    }

    private fun text(composer: xp0, text: String) =
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}

/*
 * The admin routes' pages (ScreenContent kinds 1 to 3), laying out the first commit's parts on
 * them. Users (route "users") and roles (route "roles"): their view models over the signed-in
 * client load the lists when the page opens (refresh: ServerActionTask2 loadUsers, loadRoles), under the
 * first commit's titles (LabelComposable kinds 8 and 5); below them AdminEditors: Add, one row a
 * user or role, the editor that these open. The audit log (route "audit"): its view model is PollingViewModel over the signed-in client,
 * whose startPolling (loadOverview) runs when the page opens and on refresh (PageSettingsRenderer
 * kind 6's button); the search field
 * (labelled by LabelComposable kind 7) narrows the entries to those whose user, text or server
 * holds the words; one row an entry: when, who, what, the server's name and the source address.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.raldevex.craftyctrl.R

object AdminPages {
    @JvmStatic
    fun users(api: ApiClient, onBack: po0, composer: xp0) {
        composer.Y(-1184603553)
        val model = viewModel(UsersViewModel::class.java, composer) { UsersViewModel(api).also { it.refresh() } }
        @Suppress("UNCHECKED_CAST")
        val state = UiEffects.collectAsState(model.users, composer).value as LoadState<List<UserInfo>>
        bar(composer, onBack, LabelComposable(8.toByte()), model.messages)
        list(composer, state)
        AdminEditors.users(model, state.data.orEmpty(), composer)
        composer.p(false)
    }

    @JvmStatic
    fun roles(api: ApiClient, onBack: po0, composer: xp0) {
        composer.Y(-1184603554)
        val model = viewModel(RolesViewModel::class.java, composer) { RolesViewModel(api).also { it.refresh() } }
        @Suppress("UNCHECKED_CAST")
        val state = UiEffects.collectAsState(model.roles, composer).value as LoadState<List<RoleInfo>>
        bar(composer, onBack, LabelComposable(5.toByte()), model.messages)
        list(composer, state)
        AdminEditors.roles(model, state.data.orEmpty(), composer)
        composer.p(false)
    }

    /** The back button, the page's title and the snackbar with the view model's messages (saved, deleted, the panel's refusal). */
    private fun bar(composer: xp0, onBack: po0, title: ComposableAction, messages: SettingsWorkerService) {
        val host = ServersDashboard.state(composer, hl2()).value
        val show: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { for (message in messages) host.state.showSnackbar(message) }
        UiEffects.launched(composer, arrayOf(messages), show)
        UiWidgets.snackbarHost(composer, host)
        UiWidgets.row(composer, null) { _: Any?, c: xp0, _: Int ->
            UiWidgets.button(c, StringResources.getString(R.string.back), onBack, null, true, null)
            title.invoke(c, 0)
        }
    }

    /** A loaded list's error and loading mark. */
    internal fun list(composer: xp0, state: LoadState<*>) {
        if (state.error != null) ErrorBanner.show(state.error, null, null, false, composer, 0, 0)
        if (state.loading && state.data == null) UiWidgets.progress(composer, null, null)
    }

    @JvmStatic
    fun audit(api: ApiClient, onBack: po0, composer: xp0) {
        composer.Y(-1184603552)
        val model = viewModel(PollingViewModel::class.java, composer) {
            PollingViewModel().also {
                it.repository = api
                it.primaryState = MutableStateList(LoadState<List<AuditLogEntry>>(null, true))
                it.secondaryState = MutableStateList(emptyMap<String, String>())
                it.startPolling()
            }
        }
        val state = model.state.value
        val names = model.serverNames.value
        val query = ServersDashboard.state(composer, "")

        UiWidgets.topAppBar(composer, StringResources.getString(R.string.audit_log), onBack, true)
        val refresh = PageSettingsRenderer(6.toByte())
        refresh.primary = model
        refresh.secondary = state
        refresh.invoke(u72.a, composer, 1)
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
    internal fun <T : ViewModel> viewModel(type: Class<T>, composer: xp0, create: () -> T): T {
        val factory = pw0(0.toByte())
        factory.a(type.kotlin, object : ap0 {
            override fun f(value: Any?): Any? = create()
        })
        val owner = ga1.a(composer)
        return x02.A(type.kotlin, owner, factory.b(), if (owner is kr0) owner.e() else m40.b, composer) as T
    }

    internal fun text(composer: xp0, text: String) =
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}

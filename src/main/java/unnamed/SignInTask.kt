/*
 * Signs in to a server URL with either a pasted API key or a username, password and code login.
 * The resulting token is verified by checking access before anything is stored. On success the
 * connection is persisted off the main thread, and app state is cleared when switching
 * connections. The saved accounts list is then refreshed and the new connection published. On
 * failure a user message is set, and certificate errors also fetch and show the server's
 * certificate. The busy flag brackets the whole attempt and is cleared in finally.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal suspend fun AuthViewModel.signIn(
    url: String,
    mode: AuthMode,
    apiKey: String,
    username: String,
    password: String,
    code: String,
) {
    setBusy(true)
    setMessage(null)
    try {
        val baseUrl = CraftyClient.normalizeUrl(url)
        // Plain http is refused unless the cleartext policy permits it for this address.
        if (CleartextPolicy.isCleartext(baseUrl) && !CleartextPolicy.isPermitted(baseUrl)) {
            val host = baseUrl.toHttpUrlOrNull()?.host ?: baseUrl
            setMessage(StringResources.get(R.string.err_cleartext_blocked, host))
            return
        }
        val token = when (mode) {
            // For example, "  Bearer abc " trims to "Bearer abc", loses the prefix to become
            // "abc", and is trimmed again.
            AuthMode.API_KEY -> apiKey.trim().removePrefix("Bearer ").trim()
            AuthMode.PASSWORD -> CraftyClient.login(baseUrl, username.trim(), password, code.trim())
        }
        CraftyClient(baseUrl, token).checkAccess()
        val trimmedUsername = username.trim()
        // Only password sign-ins remember a username; API-key connections store null.
        val storedUsername = if (mode != AuthMode.PASSWORD) null else trimmedUsername
        val connection = StoredConnection(baseUrl, mode, storedUsername)
        // Signing in to a different connection clears the previous one's app state.
        val changed = tokenFlow.value != null && tokenFlow.value != connection
        withContext(Dispatchers.IO) {
            persistConnection(changed, connection, token)
        }
        if (changed) {
            AppStateSource.clear(app)
        }
        StatusPoller.save(token)
        val saved: List<StoredConnection> = prefs.load()
        accountsFlow.value = saved
        setSyncing(false)
        pendingCount.value += 1
        // Set last, so observers see the new connection only after storage and the accounts list
        // are updated.
        tokenFlow.value = connection
    } catch (exception: Exception) {
        // 401/403 on an API key means Crafty rejected the key itself.
        val message =
            if (exception is ApiException && exception.code in listOf(
                    401,
                    403
                ) && mode == AuthMode.API_KEY
            ) {
                StringResources.get(R.string.crafty_rejected_that_api_key)
            } else {
                friendlyError(exception)
            }
        setMessage(message)
        // Certificate failures fetch the server's certificate so it can be shown.
        if (exception is ApiException && listOf("CERT", "CERT_CHANGED").contains(exception.kind)) {
            // Normalizing may be what failed, so it is retried inside runCatching and the
            // certificate step is skipped if it throws.
            val normalized = runCatching { CraftyClient.normalizeUrl(url) }.getOrNull()
            if (normalized != null) {
                val certificate = withContext(Dispatchers.IO) {
                    fetchCertificate(normalized)
                }
                showCertificate(certificate)
            }
        }
    } finally {
        setBusy(false)
    }
}

/*
 * The sign-in view model's session steps that SignInTask and AuthTask run. persistConnection
 * stores a connection as the signed-in one (applyBackupSettings). panelToken opens the token of a
 * saved panel. fetchCertificate reads the certificate a server presents, and showCertificate puts
 * it in front of the user.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import java.security.MessageDigest
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.HttpUrl.Companion.toHttpUrl

/** SignInTask's name for storing the connection: applyBackupSettings, the running session kept when changed. */
suspend fun AuthViewModel.persistConnection(changed: Boolean, connection: StoredConnection, token: String) =
    applyBackupSettings(BackupSettingsInput(prefs, apiClient), connection, token, changed)

/** The plain token of the saved panel named like profile, or null when none opens. */
fun AuthViewModel.panelToken(profile: StoredConnection): String? {
    val panel = prefs.getPanels().firstOrNull { SessionStore.parseProfile(it)?.name == profile.name } ?: return null
    val stored = SessionStore.getJsonString(panel, "token")?.let { SessionStore.decrypt(it) } ?: return null
    return if (stored.startsWith("vault1:")) prefs.keyStoreManager.decryptVault(stored) else stored
}

/**
 * The certificate the server at url presents, or null when it can't be reached. The handshake
 * accepts any certificate, since it only reads it for the user to judge; nothing is sent.
 */
fun AuthViewModel.fetchCertificate(url: String): ErrorInfo? = runCatching {
    val address = url.toHttpUrl()
    val acceptAny = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
    val context = SSLContext.getInstance("TLS").apply { init(null, arrayOf(acceptAny), null) }
    val plain = Socket().apply {
        connect(InetSocketAddress(address.host, address.port), 10_000)
        soTimeout = 10_000
    }
    // Layered on the connected socket with the host name, so the server sees which name is asked.
    (context.socketFactory.createSocket(plain, address.host, address.port, true) as SSLSocket).use { socket ->
        socket.startHandshake()
        val certificate = socket.session.peerCertificates.first() as X509Certificate
        val digest = MessageDigest.getInstance("SHA-256").digest(certificate.encoded)
        ErrorInfo(
            url, address.host, certificate.subjectX500Principal.name, certificate.issuerX500Principal.name,
            digest.joinToString(":") { "%02X".format(it) },
        )
    }
}.getOrNull()

fun AuthViewModel.showCertificate(certificate: ErrorInfo?) {
    setError(certificate)
}

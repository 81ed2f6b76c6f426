/*
 * A server certificate to show to the user when a sign-in fails on it (AuthViewModel.errorFlow):
 * the address signed in to, the host, the certificate's subject and issuer, and its SHA-256
 * fingerprint as colon-separated hex pairs.
 */
package unnamed

data class ErrorInfo(
    val url: String,
    val host: String,
    val subject: String,
    val issuer: String,
    val sha256: String,
)

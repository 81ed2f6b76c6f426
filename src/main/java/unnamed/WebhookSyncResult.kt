/*
 * What EndpointManager.sendWithRetry reports: on how many of the panel's servers the CraftyCtrl
 * webhook was set up, of how many, and the first error met (null when none).
 */
package unnamed

data class WebhookSyncResult(
    val successCount: Int,
    val serverCount: Int,
    val errorMessage: String?
)

/*
 * UI toolkit stand-in: a session's two flags (SessionState), each a state cell. The same name is
 * a library's session record (CraftyHelpers.newSession): its message factory, host request,
 * extras, callback, listener and id.
 */
package unnamed

import android.os.Bundle

class SessionState() {
    var firstCell: StateCell<Boolean>? = null
    var secondCell: StateCell<Boolean>? = null
    var messageFactory: MessageFactory? = null
    var hostRequest: HostRequest? = null
    var extras: Bundle? = null
    var callback: SessionCallback? = null
    var listener: SessionListener? = null
    var id: String? = null

    constructor(
        messageFactory: MessageFactory?,
        hostRequest: HostRequest,
        extras: Bundle?,
        callback: SessionCallback,
        listener: SessionListener?,
        id: String,
        unused: Any?
    ) : this() {
        this.messageFactory = messageFactory
        this.hostRequest = hostRequest
        this.extras = extras
        this.callback = callback
        this.listener = listener
        this.id = id
    }
}

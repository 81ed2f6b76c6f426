/*
 * One line of the panel's audit log: time as sent, who, what, and the server and source IP when
 * the panel names them.
 */
package unnamed

data class AuditLogEntry(
    @JvmField val time: String,
    @JvmField val user: String,
    @JvmField val message: String,
    @JvmField val serverId: String?,
    @JvmField val sourceIp: String?
)

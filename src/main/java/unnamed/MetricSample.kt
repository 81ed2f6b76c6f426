/*
 * One point of the server screen's usage chart (serverDetails): when it was taken and the value
 * (CPU percent), null when the status had none.
 */
package unnamed

data class MetricSample(@JvmField val time: Long, @JvmField val value: Double?)

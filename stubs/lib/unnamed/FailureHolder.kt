/*
 * kotlinx.coroutines internal: ChannelResult.Closed (internal), under the name that
 * SafeRunCoroutine builds it by: the cause of a failed send.
 */
package unnamed

class FailureHolder(val cause: Throwable?)

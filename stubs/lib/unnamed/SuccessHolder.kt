/*
 * kotlinx.coroutines internal: ChannelResult (its constructor is internal), under the name that
 * SafeRunCoroutine (trySendBlocking's blocking send) builds it by: it holds the send's outcome,
 * Unit or a FailureHolder.
 */
package unnamed

class SuccessHolder(val holder: Any?)

/*
 * Library stand-in: the cancellation a displaced mutator's job is cancelled with (fq(message,
 * kind)), a CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

class fq(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)

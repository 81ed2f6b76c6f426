/*
 * Library stand-in: the failed value of a boxed Result (ResultBox), holding the exception.
 */
package unnamed

class FailureBox(@JvmField val exception: Throwable)

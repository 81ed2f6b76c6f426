/*
 * Library stand-in: a Result in its boxed form, as a suspending call that returns one hands it to its
 * frame: value is the success value, or a FailureBox.
 */
package unnamed

class ResultBox(@JvmField val value: Any?)

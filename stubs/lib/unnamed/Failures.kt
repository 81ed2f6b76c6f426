/*
 * Library stand-in: the stdlib's throws the decompiled state machines call: illegalState (a resume
 * before invoke), unreachable (a when that matched no branch).
 */
package unnamed

object Failures {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}

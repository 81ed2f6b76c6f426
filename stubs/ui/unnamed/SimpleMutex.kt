/*
 * UI toolkit stand-in: a mutex in the JVM form of its suspending lock (the continuation last),
 * over kotlinx.coroutines' Mutex.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SimpleMutex {
    private val mutex = Mutex()

    fun lock(frame: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(frame)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

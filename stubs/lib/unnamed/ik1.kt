/*
 * Library stand-in: compose foundation's MutatorMutex under its minified name (ik1): a the
 * current mutator (fk1), b the lock the mutators take in turn (d lock, f unlock).
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class ik1 {
    @JvmField val a = AtomicReference<fk1?>(null)
    @JvmField val b = Lock()

    class Lock {
        private val mutex = Mutex()

        suspend fun d() = mutex.lock(null)

        fun f(owner: Any?) = mutex.unlock(owner)
    }
}

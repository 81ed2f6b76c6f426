/*
 * UI toolkit stand-in: the animation helpers ServerActionTask2 calls, handed on to the served
 * animation-core (tween, animate) and to a Mutex (runExclusive, the MutatorMutex's mutate).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A colour animation's converter and visibility threshold (a packed colour) under the names the
 * settings pieces pass them by; the stand-in's animations reach their target at once.
 */
object Animations {
    @JvmField val FAST: AnimationSpec<Float> = tween(150)
    const val SLOW: Long = 0L
}

fun tweenSpec(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis)

suspend fun animateValue(initial: Float, target: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
    animate(initial, target, 0f, spec, block)

suspend fun <R> runExclusive(mutex: Mutex, block: suspend () -> R): R = mutex.withLock { block() }

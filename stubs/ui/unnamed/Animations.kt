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

fun tweenSpec(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis)

suspend fun animateValue(initial: Float, target: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
    animate(initial, target, 0f, spec, block)

suspend fun <R> runExclusive(mutex: Mutex, block: suspend () -> R): R = mutex.withLock { block() }

/*
 * UI toolkit stand-in: the effects of a composition (what Compose's LaunchedEffect,
 * DisposableEffect, rememberCoroutineScope and collectAsState do), each kept in one remembered
 * slot of the caller's group and run on the composition's coroutine scope (main thread), which
 * the composition cancels when it is disposed. An effect starts when it is first remembered,
 * restarts when its keys change and stops when its group leaves the composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration

object UiEffects {
    /** LaunchedEffect(keys..., block): block is a suspend function of (CoroutineScope) as a Function2 with a continuation. */
    @JvmStatic
    fun launched(composer: xp0, keys: Array<out Any?>, block: Any) {
        val old = composer.M()
        if (old is Launched && old.keys.contentEquals(keys)) return
        @Suppress("UNCHECKED_CAST")
        composer.h0(Launched(composer.coroutineScope(), keys, block as suspend CoroutineScope.() -> Unit))
    }

    /** DisposableEffect(keys..., effect): effect is a Function1 of DisposableEffectScope giving a DisposableEffectResult. */
    @JvmStatic
    fun disposable(composer: xp0, keys: Array<out Any?>, effect: Any) {
        val old = composer.M()
        if (old is Disposable && old.keys.contentEquals(keys)) return
        @Suppress("UNCHECKED_CAST")
        composer.h0(Disposable(keys, effect as (DisposableEffectScope) -> DisposableEffectResult))
    }

    /** rememberCoroutineScope: a scope under the composition's, cancelled when the caller's group leaves. */
    @JvmStatic
    fun coroutineScope(composer: xp0): CoroutineScope {
        val old = composer.M()
        if (old is ScopeHolder) return old.scope
        val holder = ScopeHolder(childScope(composer))
        composer.h0(holder)
        return holder.scope
    }

    /** collectAsState(initial): a state that follows flow's values while the caller's group stays. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: xp0): State<Any?> {
        val old = composer.M()
        if (old is Collected && old.flow === flow) return old.state
        val start = if (flow is StateFlow<*>) flow.value else initial
        val collected = Collected(composer.coroutineScope(), flow, mutableStateOf(start))
        composer.h0(collected)
        return collected.state
    }

    /**
     * What Material's SnackbarHost does with the message it shows: dismisses it after its
     * duration (4 s, 10 s when long, never when indefinite), so the next one can show.
     */
    @JvmStatic
    fun snackbarTimeout(composer: xp0, data: SnackbarData?) {
        val block: suspend CoroutineScope.() -> Unit = {
            if (data != null && data.visuals.duration != SnackbarDuration.Indefinite) {
                delay(if (data.visuals.duration == SnackbarDuration.Long) 10000L else 4000L)
                data.dismiss()
            }
        }
        launched(composer, arrayOf(data), block)
    }

    /** collectAsState() of a StateFlow: its value is the initial one. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: xp0): State<Any?> = collectAsState(flow, flow.value, composer)

    private class Launched(
        val scope: CoroutineScope,
        val keys: Array<out Any?>,
        val block: suspend CoroutineScope.() -> Unit,
    ) : RememberObserver {
        private var job: Job? = null
        override fun onRemembered() {
            job = scope.launch(block = block)
        }
        override fun onForgotten() {
            job?.cancel()
            job = null
        }
        override fun onAbandoned() = onForgotten()
    }

    private class Disposable(
        val keys: Array<out Any?>,
        val effect: (DisposableEffectScope) -> DisposableEffectResult,
    ) : RememberObserver {
        private var result: DisposableEffectResult? = null
        override fun onRemembered() {
            result = effect(DisposableEffectScope())
        }
        override fun onForgotten() {
            result?.dispose()
            result = null
        }
        override fun onAbandoned() {}
    }

    /** A new scope under the composition's (createCompositionCoroutineScope); whoever remembers it cancels it. */
    @JvmStatic
    fun childScope(composer: xp0): CoroutineScope {
        val parent = composer.coroutineScope()
        return CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))
    }

    private class ScopeHolder(val scope: CoroutineScope) : RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }

    private class Collected(
        val scope: CoroutineScope,
        val flow: Flow<*>,
        val state: MutableState<Any?>,
    ) : RememberObserver {
        private var job: Job? = null
        override fun onRemembered() {
            job = scope.launch { flow.collect { state.value = it } }
        }
        override fun onForgotten() {
            job?.cancel()
            job = null
        }
        override fun onAbandoned() {}
    }
}

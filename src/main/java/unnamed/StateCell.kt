/*
 * kotlinx.coroutines' MutableStateFlow under the name the decompiled callers use, with the
 * StateFlowImpl writes they call: updateState(null, v) and setState(v) both set the value.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, newValue: T) { value = newValue }
    fun setState(newValue: T) { value = newValue }
}

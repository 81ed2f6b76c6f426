/*
 * A view model's state as the first commit's Java view models hold it (PollingViewModel's
 * primaryState and secondaryState): a MutableStateFlow under that name, made by ObservableFlow.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ObservableState<T> : MutableStateFlow<T>

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ObservableFlow<T>(initial: T) : ObservableState<T>, MutableStateFlow<T> by MutableStateFlow(initial)

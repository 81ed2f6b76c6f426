/*
 * A merged holder of statics; here kotlinx.coroutines' MutableStateFlow.asStateFlow() under the
 * name EndpointManager uses.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ContextFactory {
    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> state) { return FlowKt.asStateFlow(state); }
}

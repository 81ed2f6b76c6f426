/*
 * What ContentLambda's counting row reads its progress from: null while nothing runs, else how
 * far the running action is (its button is off meanwhile).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowHolder {
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(null);
}

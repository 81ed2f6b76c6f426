/*
 * UI toolkit stand-in: a held slider value (a MutableStateFlow).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SliderHolder {
    public MutableStateFlow value = StateFlowKt.MutableStateFlow(null);
}

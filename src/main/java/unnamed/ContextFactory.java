/*
 * A merged holder of statics: kotlinx.coroutines' MutableStateFlow.asStateFlow() under the name
 * EndpointManager uses, and the UI toolkit's materializeModifier(composer, modifier) (ww.z in the
 * stand-in) under the names LoginContent and PageSettingsRenderer (rememberNode) use. create is a
 * vector icon built once (LabelComposable draws it).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ContextFactory {
    /** The UI toolkit's invalidateMeasurement(node): the stand-in measures nothing, so nothing is cached. */
    public static void release(TextNode node) { }
    public static Modifier materialize(xp0 composer, Object modifier) { return (Modifier) ww.z(composer, modifier); }
    public static Modifier rememberNode(xp0 composer, Object modifier) { return materialize(composer, modifier); }

    private static cv0 icon;
    public static cv0 create() {
        if (icon == null) icon = new cv0("ContextFactory", 24f, 24f);
        return icon;
    }
    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> state) { return FlowKt.asStateFlow(state); }
}

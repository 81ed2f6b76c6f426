/*
 * Composable slots of the settings pages (an R8 group, the kind picks one): 13 the server.properties
 * search field's trailing icon, a button that clears the query (primary) while it holds text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements ComposableAction {
    private static cv0 clearIcon;
    public final byte kind;
    public Object primary;

    public HeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object changed) {
        if (kind != 13) throw new IllegalStateException("HeaderLambda kind " + kind);
        MutableStateHolder<Object> query = (MutableStateHolder<Object>) primary;
        Composer c = (Composer) composer;
        if (!((String) query.getValue()).isEmpty()) {
            if (clearIcon == null) clearIcon = new cv0("Clear", 24.0F, 24.0F);
            sv.f((Function0<Object>) () -> {
                query.setValue("");
                return Unit.INSTANCE;
            }, null, true, null, null, (Function2<Object, Object, Object>) (ic, ich) -> {
                Icon.draw(clearIcon, null, null, 0L, (xp0) ic, 48, 12);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * An option button's click (PageSettingsRenderer kind 8; kind 5): makes the option it captured
 * (primary) the state's value (secondary).
 */
package unnamed;

import kotlin.Unit;

public final class ServerEntryLambda implements ComposableLambda3 {
    public final byte kind;
    public String primary;
    public MutableStateHolder secondary;

    public ServerEntryLambda(byte kind) { this.kind = kind; }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        secondary.setValue(primary);
        return Unit.INSTANCE;
    }
}

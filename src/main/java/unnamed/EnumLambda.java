/*
 * A choice's click in the schedule action row (PageSettingsRenderer kind 5; kind 20): makes the
 * entry it captured (primary, a BackupKind) the state's value (secondary).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class EnumLambda implements ComposableLambda3 {
    public final byte kind;
    public BackupKind primary;
    public ReadableState secondary;

    public EnumLambda(byte kind) { this.kind = kind; }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((MutableState<Object>) secondary).setValue(primary);
        return Unit.INSTANCE;
    }
}

/*
 * The name dialog's field (composer, changed) (kind 1): the name in the state holder f, typed
 * into under the label g, with the name rule's message e below it.
 */
package unnamed;

import kotlin.Unit;

public final class NameDialogField implements ep0 {
    public final byte kind;
    public String e;
    public xj1 f;
    public String g;

    public NameDialogField(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composerObject, Object changed) {
        if (kind != 1) throw new IllegalStateException("NameDialogField kind " + kind);
        TextFields.titledField(g, e, true, e != null, true, (String) f.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            f.setValue(value);
            return Unit.INSTANCE;
        }, (xp0) composerObject);
        return Unit.INSTANCE;
    }
}

/*
 * Content of the create-server form's software chips (a flow row scope, kind 0): one chip for each
 * software name in e, selected when it is the name in the state holder f; a click selects it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SoftwareChips implements fp0 {
    public final byte kind;
    public Object e;
    public Object f;

    public SoftwareChips(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        xj1<Object> software = (xj1<Object>) f;
        for (Object option : (List<Object>) e) {
            kotlin.jvm.functions.Function0<Object> select = () -> {
                software.setValue(option);
                return Unit.INSTANCE;
            };
            ShapeMath.segmentedButton(scope, option.equals(software.getValue()), select, null, true, (String) option, composer);
        }
        return Unit.INSTANCE;
    }
}

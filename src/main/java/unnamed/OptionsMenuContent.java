/*
 * A choice option's menu (kind 5, the ExposedDropdownMenuBox content): the chosen value as a
 * button that opens the menu (expanded), and while open a button per option, which picks it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class OptionsMenuContent implements fp0 {
    public final byte kind;
    public String value;
    public xj1 expanded;
    public List options;
    public ap0 onSelect;

    public OptionsMenuContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object scope, Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        UiWidgets.button(composer, value, new po0() {
            @Override
            public Object a() {
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            }
        }, null, true, null);
        if (!(Boolean) expanded.getValue()) return Unit.INSTANCE;
        for (Object option : options) {
            UiWidgets.button(composer, (String) option, new po0() {
                @Override
                public Object a() {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.f(option);
                    return Unit.INSTANCE;
                }
            }, null, true, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Content of the create-server form's version menu (an exposed dropdown menu box, kind 4): a
 * read-only field showing the chosen version (state h), and while the menu is open (state f) the
 * versions e, each of which a click chooses and closes the menu with. g is the form's view model.
 */
package unnamed;

import java.util.Collection;

public final class VersionMenuContent implements fp0 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public VersionMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        xj1<Object> version = (xj1<Object>) h;
        xj1<Object> expanded = (xj1<Object>) f;
        kotlin.jvm.functions.Function1<Object, Object> ignore = value -> kotlin.Unit.INSTANCE;
        z50.s((String) version.getValue(), ignore, null, true, true, null, ServerSetupLabels.version, null, null, null, null, false, null, null, null,
                true, null, composer, 0, 0, 0);
        kotlin.jvm.functions.Function0<Object> close = () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> items = (itemComposer, itemChanged) -> {
            for (Object option : (Collection<Object>) e) {
                kotlin.jvm.functions.Function0<Object> choose = () -> {
                    version.setValue(option);
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                UiWidgets.button((xp0) itemComposer, (String) option, choose, null, true, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        z50.g((Boolean) expanded.getValue() && !((Collection<Object>) e).isEmpty(), close, null, items, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

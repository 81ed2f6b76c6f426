/*
 * Lazy list contents of the settings pages (an R8 group, the kind picks one): 16 the
 * server.properties list (PageSettingsRenderer kind 0): the options grouped by heading (primary,
 * heading to options in the page's order) of the view model (secondary), one heading row then one
 * card a option (AppUtilsKt.SettingLabel) showing the edited value, else the file's, else the
 * default; the query state (tertiary) it was filtered by keeps it rebuilt as the query changes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ui.ComposableLambda;

public final class MapAction implements ComposableLambda2 {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MapAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        if (kind != 16) throw new IllegalStateException("MapAction kind " + kind);
        ListBuilder list = (ListBuilder) scope;
        ServerSettingsViewModel viewModel = (ServerSettingsViewModel) secondary;
        for (Map.Entry<String, List<ConfigItem>> group : ((Map<String, List<ConfigItem>>) primary).entrySet()) {
            String heading = group.getKey();
            ListBuilder.item(list, "group:" + heading, new ComposableLambda(heading.hashCode(), true, (Function2<Object, Object, Object>) (composer, changed) -> {
                j73.k(heading, null, (xp0) composer, 0, 2);
                return Unit.INSTANCE;
            }), 2);
            for (ConfigItem item : group.getValue()) {
                ListBuilder.item(list, item.key, new ComposableLambda(item.key.hashCode(), true, (Function2<Object, Object, Object>) (composer, changed) -> {
                    settingRow(viewModel, item, (xp0) composer);
                    return Unit.INSTANCE;
                }), 2);
            }
        }
        return Unit.INSTANCE;
    }

    /** One option's card: its value, whether the edit differs from the file, whether it's an invalid number; edits go to changes. */
    static void settingRow(ServerSettingsViewModel viewModel, ConfigItem item, xp0 composer) {
        Map<String, String> current = viewModel.currentValues();
        String edited = (String) viewModel.editedValues.get(item.key);
        String value = edited != null ? edited : current.get(item.key) != null ? current.get(item.key) : item.defaultValue;
        boolean changedValue = edited != null && !edited.equals(current.get(item.key));
        boolean invalid = changedValue && item.type == ValueType.INT && AppUtilsKt.validateWholeNumber(item, value) != null;
        ap0 onChange = new ap0() {
            @Override
            public Object f(Object text) {
                viewModel.changes.put(item.key, (String) text);
                return Unit.INSTANCE;
            }
        };
        AppUtilsKt.SettingLabel(item, value, changedValue, invalid, onChange, composer, 0);
    }
}

/*
 * The server.properties page's list (kind 0): the search field (queryState), then the options that
 * match it, grouped under their headings, each a card (AppUtilsKt.SettingLabel) showing the edited
 * value, else the file's, else the default (MapAction.settingRow, the list of PageSettingsRenderer
 * kind 0 that takes its place once that is in).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class ConfigListContent implements fp0 {
    public final byte kind;
    public ServerSettingsViewModel viewModel;
    public xj1 queryState;

    public ConfigListContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object padding, Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        String query = (String) queryState.getValue();
        AppUtilsKt.SettingField(t22.D(com.raldevex.craftyctrl.R.string.search, composer), query, null,
                new StateSetter(queryState, (byte) 0), composer, 0, 4);
        Map<String, List<PropertySpec>> groups = new LinkedHashMap<>();
        for (PropertySpec item : viewModel.items()) {
            if (AppUtilsKt.matchesSearch(query.toLowerCase(Locale.ROOT), item.key, item.label)) {
                groups.computeIfAbsent(item.group, g -> new java.util.ArrayList<>()).add(item);
            }
        }
        for (Map.Entry<String, List<PropertySpec>> group : groups.entrySet()) {
            j73.k(group.getKey(), null, composer, 0, 2);
            for (PropertySpec item : group.getValue()) {
                MapAction.settingRow(viewModel, item, composer);
            }
        }
        return Unit.INSTANCE;
    }
}

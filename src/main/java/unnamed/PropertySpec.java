/*
 * One editable server.properties option (ServerSettingsViewModel.getSettings) under the name its
 * builders use: a ConfigItem (key, label, group, type, default, help, choices, bounds). The last
 * constructor argument is the Kotlin default mask of the compiled callers.
 */
package unnamed;

import java.util.List;

public class PropertySpec extends ConfigItem {
    public PropertySpec(String key, String label, String group, ValueType type, String defaultValue, String help, List choices, Long min, Long max, int mask) {
        super(key, label, group, type, defaultValue, help, choices, min, max, mask);
    }
}

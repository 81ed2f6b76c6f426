/*
 * A server.properties option as Dimens's option builders name it: a PropertySpec (the options of
 * ServerSettingsViewModel.getSettings), one class under two names.
 */
package unnamed;

import java.util.List;

public class ConfigOption extends PropertySpec {
    public ConfigOption(String key, String label, String group, ValueType type, String defaultValue, String help, List choices, Long min, Long max, int mask) {
        super(key, label, group, type, defaultValue, help, choices, min, max, mask);
    }
}

/*
 * One server.properties option as the settings list reads it (PropertySpec, which
 * ServerSettingsViewModel.getSettings builds, is this; the list builds one itself for a key the
 * file holds beyond the known ones): its key, label and
 * group, its value type, the default as text, a help line, the choices of a CHOICE option and the
 * bounds of an INT option. The last constructor argument is the Kotlin default mask of the
 * compiled callers; the defaulted arguments arrive as null already.
 */
package unnamed;

import java.util.List;

public class ConfigItem {
    public final String key;
    public final String label;
    public final String group;
    public final ValueType type;
    public final String defaultValue;
    public final String help;
    public final List choices;
    public final Long min;
    public final Long max;

    public ConfigItem(String key, String label, String group, ValueType type, String defaultValue, String help, List choices, Long min, Long max, int mask) {
        this.key = key;
        this.label = label;
        this.group = group;
        this.type = type;
        this.defaultValue = defaultValue;
        this.help = help;
        this.choices = choices;
        this.min = min;
        this.max = max;
    }
}

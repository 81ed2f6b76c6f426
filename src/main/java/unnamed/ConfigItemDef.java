/*
 * One server.properties option of the editor: its key, label, group heading, kind, default value,
 * help line, the choices of a CHOICE option, and the bounds of an INT option. Built with the
 * compiled defaults mask of its Kotlin form: bit 6 leaves options empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ConfigItemDef {
    public final String key;
    public final String label;
    public final String group;
    public final ConfigValueType type;
    public final String defaultValue;
    public final String description;
    public final List<String> options;
    public final Number min;
    public final Number max;

    public ConfigItemDef(String key, String label, String group, ConfigValueType type, String defaultValue, String description,
            List<String> options, Number min, Number max, int defaults) {
        this.key = key;
        this.label = label;
        this.group = group;
        this.type = type;
        this.defaultValue = defaultValue;
        this.description = description;
        this.options = (defaults & 64) != 0 || options == null ? Collections.emptyList() : options;
        this.min = min;
        this.max = max;
    }
}

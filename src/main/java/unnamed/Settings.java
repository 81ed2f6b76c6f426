/*
 * The app settings' value conversions: toStringSet, the server ids of a set as the string set the
 * preferences store.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Settings {
    public static Set<String> toStringSet(Set<?> values) {
        Set<String> out = new LinkedHashSet<>();
        for (Object value : values) {
            out.add(String.valueOf(value));
        }
        return out;
    }
}

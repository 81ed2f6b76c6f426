/*
 * Keeps view models by key. closeAll clears every value, then empties the map so cleared models
 * cannot be fetched again.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap<Object, ViewModelBase> entries = new LinkedHashMap<>();

    public final void closeAll() {
        for (ViewModelBase value : this.entries.values()) {
            value.clear();
        }

        this.entries.clear();
    }
}

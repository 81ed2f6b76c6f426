/*
 * UI toolkit stand-in: the receiver of a semantics block (Compose's SemanticsPropertyReceiver):
 * the properties set on it, by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) { values.put(key, value); }
}

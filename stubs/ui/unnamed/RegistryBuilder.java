/*
 * UI toolkit stand-in: builds a registry of factories by class: register adds one, build gives the
 * registry as a map (class to factory) in the order registered.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryBuilder {
    public final byte kind;
    private final Map<Object, InstanceFactory> factories = new LinkedHashMap<>();

    public RegistryBuilder(byte kind) { this.kind = kind; }

    public void register(Object type, InstanceFactory factory) { factories.put(type, factory); }

    public Map<Object, InstanceFactory> build() { return Collections.unmodifiableMap(new LinkedHashMap<>(factories)); }
}

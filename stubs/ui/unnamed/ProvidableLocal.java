/*
 * UI toolkit stand-in: a composition local that a value can be provided for (Compose's
 * ProvidableCompositionLocal); provides pairs it with the value for LocalProvider.provide.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends UiLocal {
    public ProvidableLocal(String name, Function0<?> defaultValue) { super(name, defaultValue); }

    public Object[] provides(Object value) { return new Object[] {this, value}; }
}

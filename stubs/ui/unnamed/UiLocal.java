/*
 * UI toolkit stand-in: a composition local key (Compose's CompositionLocal / ProvidableCompositionLocal).
 * The composer's consume gives the value provided above the caller, or else the default that
 * this key computes. Minified key classes (fo2 ...) and holders of keys extend or use this.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class UiLocal {
    public final String name;
    private final Function0<?> defaultValue;

    public UiLocal(String name, Function0<?> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value when nothing is provided; the composer is passed for defaults that need the host (the context, ...). */
    public Object defaultValue(xp0 composer) {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    @Override
    public String toString() { return "UiLocal(" + name + ")"; }
}

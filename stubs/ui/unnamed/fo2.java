/*
 * UI toolkit stand-in: a providable composition local (ProvidableCompositionLocal, minified to
 * fo2): a UiLocal key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class fo2 extends UiLocal implements LocalKey, CompositionKey {
    public fo2(String name, Function0<?> defaultValue) { super(name, defaultValue); }
}

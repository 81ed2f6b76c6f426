/*
 * Kotlin standard library stand-in: lazy(mode, initializer).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Lazies {
    @SuppressWarnings("unchecked")
    public static Lazy lazyOf(LazyMode mode, po0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}

/*
 * An R8-merged holder of small library helpers: R is Compose's Float.toStringAsFixed(1) (the form
 * Size.toString prints), lazy is Kotlin's lazy(mode, initializer).
 */
package unnamed;

public final class DelayHelper {
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(millis, continuation); }

    public static String R(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    public static kotlin.Lazy lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}

/*
 * UI toolkit stand-in: Kotlin class references (Reflection.getOrCreateKotlinClass).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass<?> classOf(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}

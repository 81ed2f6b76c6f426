/*
 * The Kotlin stdlib's Kotlin class of a Java class (Reflection.getOrCreateKotlinClass,
 * minified to n42.a), as the inlined viewModel() keys its factory and provider with.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public class n42 {
    public static Object a(Class<?> type) { return JvmClassMappingKt.getKotlinClass(type); }
}

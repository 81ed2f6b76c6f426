/*
 * Library stand-in: kotlin.jvm.internal.Reflection as the decompiled references call it: factory
 * (the served ReflectionFactory) and getOrCreateKotlinClass, whose result answers simpleName().
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static KotlinClass getOrCreateKotlinClass(Class type) {
        return new KotlinClass(JvmClassMappingKt.getKotlinClass(type));
    }

    public static final class KotlinClass {
        public final KClass kClass;

        public KotlinClass(KClass kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}

/*
 * The Kotlin stdlib's CloseableKt.closeFinally (close, keeping a pending exception as the primary
 * one) under the name some callers use; toArray and toArrayTyped are the stdlib's collection
 * toArray (kotlin.jvm.internal.CollectionToArray).
 */
package unnamed;

import java.io.Closeable;

import java.util.Collection;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.CollectionToArray;

public class RuntimeHelpers {
    public static void closeSuppressed(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    public static Object[] toArray(Collection collection) { return CollectionToArray.toArray(collection); }
    public static Object[] toArrayTyped(Collection collection, Object[] array) { return CollectionToArray.toArray(collection, array); }
}

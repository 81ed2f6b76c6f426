/*
 * The Kotlin stdlib's CloseableKt.closeFinally (close, keeping a pending exception as the primary
 * one) under the name some callers use.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class RuntimeHelpers {
    public static void closeSuppressed(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}

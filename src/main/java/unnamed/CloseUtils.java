/*
 * The Kotlin stdlib's closeFinally (what `use {}` calls when its block throws: close, adding a
 * failure of close as suppressed) under the name the decompiled callers use.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}

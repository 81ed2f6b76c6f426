/*
 * UI toolkit stand-in: the error handler used when none is provided (fallback): it rethrows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlers {
    public static final Function1<Throwable, Unit> fallback = error -> {
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        throw new RuntimeException(error);
    };
}

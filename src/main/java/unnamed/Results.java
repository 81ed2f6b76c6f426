/*
 * The Kotlin stdlib's ResultKt.createFailure under the name some callers use: failure wraps a
 * throwable as a Result.Failure, as runCatching does.
 */
package unnamed;

import kotlin.ResultKt;

public class Results {
    public static Object failure(Throwable exception) { return ResultKt.createFailure(exception); }
}

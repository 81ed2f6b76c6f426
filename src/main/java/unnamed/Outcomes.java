/*
 * The Kotlin stdlib's ResultKt under the name some callers use: createFailure wraps a throwable as
 * a Result.Failure, throwOnFailure rethrows the exception of one.
 */
package unnamed;

import kotlin.ResultKt;

public class Outcomes {
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}

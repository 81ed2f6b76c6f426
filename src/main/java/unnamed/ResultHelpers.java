/*
 * The Kotlin stdlib's ResultKt under the name some callers use: wrapThrowable is createFailure (a
 * Result.Failure, as runCatching builds) and throwIfInvocationFailed is throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;

public class ResultHelpers {
    public static Object wrapThrowable(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void throwIfInvocationFailed(Object result) { ResultKt.throwOnFailure(result); }
}

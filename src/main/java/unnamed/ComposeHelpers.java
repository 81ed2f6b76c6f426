/*
 * An R8-merged holder of static helpers. Its kotlin.Result members hand on to the Kotlin stdlib's
 * ResultKt: wrapThrowable is createFailure (a Result.Failure, as runCatching builds) and
 * throwIfInvocationFailed is throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;

public class ComposeHelpers {
    public static Object wrapThrowable(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void throwIfInvocationFailed(Object result) { ResultKt.throwOnFailure(result); }
}

/*
 * The Kotlin stdlib's ResultKt.throwOnFailure under the name some callers use: it rethrows the
 * exception of a Result.Failure handed to a coroutine's invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;

public class ResultChecks {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}

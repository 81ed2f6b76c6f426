/*
 * kotlin.Result's exceptionOrNull and getOrThrow for a boxed result value (a Result.Failure or the
 * value itself), under the name some callers use. The stdlib's own forms (exceptionOrNull-impl)
 * can't be named from Java, so each is the one line it compiles to.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public class ResultWrapper {
    public static Throwable exceptionOrNull(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }
    public static Throwable failureOf(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }
    public static Object unwrap(Object result) { ResultKt.throwOnFailure(result); return result; }
}

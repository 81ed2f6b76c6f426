/*
 * kotlin stand-in: Result.exceptionOrNull (minified j62.b) over a result value as the JVM holds it.
 */
package unnamed;

import kotlin.Result;

public class j62 {
    public static Throwable b(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }
}

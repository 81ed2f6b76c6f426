/*
 * An R8-merged holder of small stdlib helpers. error is Kotlin's error(message): it throws an
 * IllegalStateException with the message (the stdlib's form is inline, so it is written out);
 * illegalState and failState are the same throw under the names other callers use;
 * illegalArgument and failArgument are require's IllegalArgumentException. unreachable is what a `when`
 * over an enum throws for a value it does not list (kotlin.NoWhenBranchMatchedException).
 * noSuchElement is an iterator's next past its end.
 */
package unnamed;

public class Logger2 {
    public static void error(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void illegalState(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void illegalArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void failArgument(Object message) { illegalArgument(message); }
    public static void failState(Object message) { illegalState(message); }
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { unreachable(); }
    /** Logs a warning with the value it concerns. */
    public static void warn(Object value, String message) { android.util.Log.w("Snapshot", message + value); }
    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }
}

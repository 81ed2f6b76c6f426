/*
 * Kotlin standard library stand-in: Result.Failure as the callers make it (no-argument, then the
 * exception written in).
 */
package unnamed;

public final class Failure {
    public Throwable exception;
}

/*
 * Library stand-in: the error a callable reference raises when no Kotlin reflection
 * implementation is on the class path (the stdlib's KotlinReflectionNotSupportedError).
 */
package unnamed;

public class KotlinReflectionNotFoundError extends Error {
    public KotlinReflectionNotFoundError(String message) {
        super(message);
    }
}

/*
 * Library stand-in: the outlined throw of a failed requirement (throwIllegalArgumentException).
 */
package unnamed;

public final class Preconditions {
    public static void throwIllegal(String message) { throw new IllegalArgumentException(message); }
}

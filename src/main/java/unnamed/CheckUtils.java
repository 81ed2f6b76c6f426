/*
 * The Kotlin stdlib's check failure (IllegalStateException) under the name the decompiled callers
 * use.
 */
package unnamed;

public class CheckUtils {
    public static void fail(String message) { throw new IllegalStateException(message); }
}

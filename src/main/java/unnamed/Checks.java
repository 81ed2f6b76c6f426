/*
 * The Kotlin stdlib's failures of compiled `when` under the name the decompiled callers use:
 * unreachable throws NoWhenBranchMatchedException; fail is a failed check (IllegalStateException);
 * throwIllegalArgument a failed require (IllegalArgumentException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Checks {
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void fail() { throw new IllegalStateException(); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}

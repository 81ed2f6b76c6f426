/*
 * The Kotlin stdlib's failures under a minified name: r is error(message) (IllegalStateException),
 * o a when without a matching branch (NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ue {
    public static void r(String message) { throw new IllegalStateException(message); }
    public static void o() { throw new NoWhenBranchMatchedException(); }
}

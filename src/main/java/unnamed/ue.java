/*
 * The Kotlin stdlib's failures under a minified name: r is error(message) (IllegalStateException),
 * o a when without a matching branch (NoWhenBranchMatchedException), s an iterator's next past its
 * end (NoSuchElementException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ue {
    public static void r(String message) { throw new IllegalStateException(message); }
    public static void s() { throw new java.util.NoSuchElementException(); }
    public static void o() { throw new NoWhenBranchMatchedException(); }
}

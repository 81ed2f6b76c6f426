/*
 * The Kotlin stdlib's failures under a minified name: r is error(message) (IllegalStateException),
 * o a when without a matching branch (NoWhenBranchMatchedException), s an iterator's next past its
 * end (NoSuchElementException), j error(message + value), k require (IllegalArgumentException), u
 * an index failure (IndexOutOfBoundsException). As a value it is an easing (sd0): the linear one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ue implements sd0 {
    @Override
    public float b(float fraction) { return fraction; }

    public static void r(String message) { throw new IllegalStateException(message); }
    public static void s() { throw new java.util.NoSuchElementException(); }
    public static void o() { throw new NoWhenBranchMatchedException(); }
    public static void j(Object state, String message) { throw new IllegalStateException(message + state); }
    public static void k(String message) { throw new IllegalArgumentException(message); }
    public static void u(String message) { throw new IndexOutOfBoundsException(message); }
}

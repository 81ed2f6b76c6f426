/*
 * Library stand-in: the failed-assertion throw R8 outlined from a library's debug check.
 */
package unnamed;

public final class Debug {
    public static void fail() { throw new IllegalStateException("Check failed."); }
}

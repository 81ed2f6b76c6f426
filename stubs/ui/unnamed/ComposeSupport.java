/*
 * UI toolkit stand-in: an R8-merged holder of toolkit helpers under a descriptive name; concat is
 * the three-part string building of a message.
 */
package unnamed;

public final class ComposeSupport {
    public static String concat(String first, Object second, String third) { return first + second + third; }
}

/*
 * Library stand-in: the upper-case hex digits that percent escapes are written with.
 */
package unnamed;

public final class HexDigits {
    public static final char[] table = "0123456789ABCDEF".toCharArray();
}

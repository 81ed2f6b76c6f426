/*
 * Library stand-in: the value of one hex digit (0-9, a-f, A-F), -1 for any other character.
 */
package unnamed;

public final class HexUtils {
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }
}

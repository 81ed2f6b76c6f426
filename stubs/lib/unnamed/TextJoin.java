/*
 * Library stand-in: three texts joined into one (a string template's concatenation).
 */
package unnamed;

public final class TextJoin {
    public static String concat(String first, String second, String third) { return first + second + third; }
}

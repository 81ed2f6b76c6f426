/*
 * The Kotlin stdlib's kotlin.text.StringsKt (its JVM part) under a minified name: k0 startsWith
 * with ignoreCase, d0 equals with ignoreCase, l0 toIntOrNull, n0 toLongOrNull, h0
 * replace(oldChar, newChar).
 */
package unnamed;

import kotlin.text.StringsKt;

public class jp2 {
    public static boolean k0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Integer l0(String text) { return StringsKt.toIntOrNull(text); }
    public static String h0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    public static boolean d0(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }
    public static Long n0(String text) { return StringsKt.toLongOrNull(text); }
}

/*
 * The Kotlin stdlib's kotlin.text.StringsKt under its minified name (members named in the
 * library's alphabetical order): o0 contains(other, ignoreCase), p0 contains(char), x0 isBlank,
 * C0 removePrefix, N0 substringBeforeLast, I0 substringAfter, K0 substringAfterLast, L0 substringBefore, P0 take, S0 trim, T0 trimEnd, z0
 * lineSequence.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class cp2 {
    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean p0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static boolean x0(CharSequence text) { return StringsKt.isBlank(text); }
    public static String I0(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
    public static String L0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static String K0(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    public static String P0(String text, int n) { return StringsKt.take(text, n); }
    public static String C0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
    public static String N0(String text, char delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }
    public static CharSequence S0(CharSequence text) { return StringsKt.trim(text); }
    public static String T0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
    public static Sequence<String> z0(CharSequence text) { return StringsKt.lineSequence(text); }
}

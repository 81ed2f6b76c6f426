/*
 * The Kotlin stdlib's kotlin.text.StringsKt members under the name the decompiled callers use
 * (U0 trim, S0 trimEnd, o0 contains, C0 removePrefix, G0 split, under their minified names too).
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Static pass-throughs to Kotlin's StringsKt that forward their arguments unchanged and add no
 * state or checks of their own. Several of them reach the same stdlib call, so callers under
 * either name get identical results.
 */
public class TextUtils2 {
    public static CharSequence U0(CharSequence text) { return StringsKt.trim(text); }
    public static CharSequence S0(CharSequence text) { return StringsKt.trimEnd(text); }
    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static String C0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
    /**
     * Both split overloads pass ignoreCase false and limit 0, so every piece is kept, empty ones
     * included: splitting "a,,b" on ',' gives ["a", "", "b"].
     */
    public static List<String> G0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static List<String> split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    /**
     * Each distinct character appears once, so "aab" gives {'a', 'b'}.
     */
    public static Set<Character> distinctChars(CharSequence text) { return StringsKt.toSet(text); }
    public static String describe(Throwable e) { return ErrorText.describe(e); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    /**
     * Both char overloads match case exactly, because they pass ignoreCase false.
     */
    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static boolean containsChar(String text, char c) { return StringsKt.contains(text, c, false); }
    /** indexOf(char, startIndex) ($default form: mask 4 leaves ignoreCase false). */
    public static int indexOf(String text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }
    /**
     * missing comes back when the delimiter never occurs: "a/b/c" with '/' gives "c", and "abc"
     * gives missing.
     */
    public static String substringAfterLast(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}

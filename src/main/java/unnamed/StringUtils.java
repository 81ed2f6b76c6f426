/*
 * The Kotlin stdlib's kotlin.text.StringsKt members under the name the decompiled callers use
 * (k0 startsWith, i0 replace).
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean k0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static String i0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}

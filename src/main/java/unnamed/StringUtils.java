/*
 * The Kotlin stdlib's kotlin.text.StringsKt members under the name the decompiled callers use.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}

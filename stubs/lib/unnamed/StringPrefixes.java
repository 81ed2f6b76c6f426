/*
 * Library stand-in: the Kotlin stdlib's String.startsWith(prefix, ignoreCase) under the name its
 * callers use.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}

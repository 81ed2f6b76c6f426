/*
 * Library stand-in: the stdlib's String.startsWith(prefix, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public class TextMatch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}

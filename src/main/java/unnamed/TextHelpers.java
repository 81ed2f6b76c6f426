/*
 * The Kotlin stdlib's StringsKt.startsWith(String, prefix, ignoreCase) under the name some callers
 * use.
 */
package unnamed;

import kotlin.text.StringsKt;

public class TextHelpers {
    public static boolean startsWith(Object text, String prefix, boolean ignoreCase) { return StringsKt.startsWith((String) text, prefix, ignoreCase); }
}

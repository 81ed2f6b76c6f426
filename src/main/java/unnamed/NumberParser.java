/*
 * The Kotlin stdlib's string-to-number parsers (StringsKt) under the name the decompiled callers
 * use.
 */
package unnamed;

import kotlin.text.StringsKt;

public class NumberParser {
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
}

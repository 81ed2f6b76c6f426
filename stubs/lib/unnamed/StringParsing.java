/*
 * Kotlin standard library stand-in: String.toIntOrNull(radix) and toDoubleOrNull under the name the callers use.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    public static Integer toIntOrNull(String text, int radix) { return StringsKt.toIntOrNull(text, radix); }
    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}

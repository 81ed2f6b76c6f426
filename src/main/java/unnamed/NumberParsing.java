/*
 * The Kotlin stdlib's String.toDoubleOrNull and toIntOrNull under the name the decompiled callers use.
 */
package unnamed;

import kotlin.text.StringsKt;

public class NumberParsing {
    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}

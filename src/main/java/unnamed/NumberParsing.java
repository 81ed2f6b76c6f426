/*
 * The Kotlin stdlib's String.toDoubleOrNull under the name the decompiled callers use.
 */
package unnamed;

import kotlin.text.StringsKt;

public class NumberParsing {
    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}

/*
 * The Kotlin stdlib's kotlin.text.StringsKt (number parsing) under a minified name: b0
 * toDoubleOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public class ip2 {
    public static Double b0(String text) { return StringsKt.toDoubleOrNull(text); }
}

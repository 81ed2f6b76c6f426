/*
 * The Kotlin stdlib's kotlin.text.StringsKt (number parsing) under a minified name: L toLongOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public class nx {
    public static Long L(String text) { return StringsKt.toLongOrNull(text); }
}

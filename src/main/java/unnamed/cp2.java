/*
 * The Kotlin stdlib's kotlin.text.StringsKt members under the minified name the decompiled callers use.
 */
package unnamed;

import kotlin.text.StringsKt;

public class cp2 {
    public static CharSequence S0(CharSequence text) { return StringsKt.trim(text); }
}

/*
 * The Kotlin stdlib's kotlin.text.StringsKt members under the name the decompiled callers use.
 */
package unnamed;

import kotlin.text.StringsKt;

public class TextUtils2 {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}

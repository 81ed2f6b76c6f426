/*
 * UI toolkit stand-in: ux as the minified callers name it: l is LocalClipboardManager (an ir0), s
 * LocalUriHandler (an sa), both around LocalContext.
 */
package unnamed;

import android.content.Context;

public class ux {
    public static final fo2 l = new fo2("LocalClipboardManager", null) {
        @Override
        public Object defaultValue(xp0 composer) { return new ir0((Context) composer.j(m6.b)); }
    };
    public static final fo2 s = new fo2("LocalUriHandler", null) {
        @Override
        public Object defaultValue(xp0 composer) { return new sa((Context) composer.j(m6.b)); }
    };
}

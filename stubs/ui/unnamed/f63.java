/*
 * UI toolkit stand-in: f63 as the minified callers name it: w is WindowInsetsHolder's view map,
 * read (and unused) before WindowInsetsHolder.current.
 */
package unnamed;

import java.util.WeakHashMap;

public class f63 {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();
}

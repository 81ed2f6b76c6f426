/*
 * UI toolkit stand-in: a lazy list's content scope (Compose's LazyListScope): item(scope, key,
 * content, mask), the JVM form of item with default arguments, and items(count, key, contentType,
 * itemContent).
 */
package unnamed;

import unnamed.ui.ComposableLambda;

public abstract class ListBuilder {
    public abstract void item(Object key, ComposableLambda content);
    public abstract void items(int count, Object key, Object contentType, ComposableLambda itemContent);
    public static void item(ListBuilder scope, Object key, ComposableLambda content, int mask) { scope.item(key, content); }
}

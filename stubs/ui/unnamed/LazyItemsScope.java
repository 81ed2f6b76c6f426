/*
 * UI toolkit stand-in: a lazy list's content scope (LazyItemsScope, LazyListScope): it records its items, each a count with its key, content type and row content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyItemsScope {
    public static final class Items {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;

        Items(int count, Object key, Object contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Items> items = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object content) {
        items.add(new Items(count, key, contentType, content));
    }

    public static void itemsDefault(LazyItemsScope scope, int count, Object key, Object content, int defaults) {
        scope.items(count, key, null, content);
    }

    public static void itemDefault(LazyItemsScope scope, Object key, Object content, int defaults) {
        scope.items(1, key, null, content);
    }
}

/*
 * UI toolkit stand-in: vu as the minified callers name it; M is rememberComposableLambda(key,
 * block) (tracked true) with its parameters reordered.
 */
package unnamed;

public class vu {
    /**
     * LazyColumn(modifier, state, contentPadding, ..., content): a LIST node; content (a
     * LazyListScope block) is given a ListBuilder whose items are composed in it, in order.
     */
    public static void d(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object flingBehavior, ap0 content, xp0 composer, int changed, int defaults) {
        ViewNode node = new ViewNode(ViewNode.LIST);
        node.modifier = modifier;
        composer.openNode(node);
        try {
            content.f(new ListBuilder() {
                @Override
                public void item(Object key, unnamed.ui.ComposableLambda itemContent) {
                    UiWidgets.invokeContent(itemContent, u72.a, composer);
                }

                @Override
                public void items(int count, Object key, Object contentType, unnamed.ui.ComposableLambda itemContent) {
                    for (int index = 0; index < count; index++) itemContent.invoke(u72.a, index, composer, 0);
                }
            });
        } finally {
            composer.closeNode();
        }
    }

    public static uu M(int key, Object block, xp0 composer) { return (uu) UiLambda.remember(composer, key, block); }
}

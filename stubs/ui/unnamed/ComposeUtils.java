/*
 * UI toolkit stand-in: library composables under the names the callers give them: provide is
 * Popup(positionProvider, onDismissRequest, content, properties) (a DIALOG node on top, holding
 * the content), closeButton is BackHandler(enabled, onBack) (defaults bit 2 keeps enabled on).
 */
package unnamed;

public final class ComposeUtils {
    /** TextButton(onClick, modifier, enabled, ..., content): a BUTTON node holding its word. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, enabled, content);
    }
    public static void provide(Provider provider, Object onDismissRequest, Object content, Object properties, xp0 composer, int changed, int defaults) {
        ViewNode node = new ViewNode(ViewNode.DIALOG);
        node.onDismiss = onDismissRequest;
        composer.openNode(node);
        try {
            UiWidgets.invokeContent(content, null, composer);
        } finally {
            composer.closeNode();
        }
    }

    public static void closeButton(int changed, int defaults, Object onBack, xp0 composer, boolean enabled) {
        UiWidgets.backHandler(composer, (defaults & 1) != 0 || enabled, onBack);
    }
}

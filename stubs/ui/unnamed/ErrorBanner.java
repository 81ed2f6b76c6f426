/*
 * UI toolkit stand-in: the app's error banner (its body is not in the first commit):
 * show(message, ...): a TEXT node in the error colour.
 */
package unnamed;

public class ErrorBanner {
    public static void show(String message, Object modifier, Object action, boolean dismissible, xp0 composer, int changed, int defaults) {
        ViewNode node = new ViewNode(ViewNode.TEXT, message);
        node.modifier = modifier;
        node.error = true;
        composer.emit(node);
    }
}

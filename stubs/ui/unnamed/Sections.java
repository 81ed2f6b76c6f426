/*
 * UI toolkit stand-in: the app's titled section (its body is not in the first commit):
 * section(title, ?, ?, ?, content): a CARD node with the title and, below it, the content (run in
 * the column scope).
 */
package unnamed;

public class Sections {
    public static void section(String title, Object modifier, Object action, float spacing, Object content, xp0 composer, int changed, int defaults) {
        ViewNode card = new ViewNode(ViewNode.CARD);
        card.modifier = modifier;
        composer.openNode(card);
        try {
            if (title != null) composer.emit(new ViewNode(ViewNode.TEXT, title));
            UiWidgets.invokeContent(content, u72.a, composer);
        } finally {
            composer.closeNode();
        }
    }
}

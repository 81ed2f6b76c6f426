/*
 * UI toolkit stand-in: t22 as the minified callers name it: D is stringResource(id), E
 * stringResource(id, formatArgs), read from LocalContext's resources; c the app's action row
 * (its body is not in the first commit): a clickable ROW node with the icon, the title, the
 * description and the status.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public class t22 {
    /** The RestartAlt icon, built once by the server controls. */
    public static cv0 b;
    /** The app's section card: its title (null: none) over the content, in a CARD node. */
    public static void a(String title, Object modifier, Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.card(composer, modifier, null, new ep0() {
            @Override
            public Object e(Object c, Object changed) {
                if (title != null) composer.emit(new ViewNode(ViewNode.TEXT, title));
                UiWidgets.invokeContent(content, u72.a, composer);
                return Unit.INSTANCE;
            }
        });
    }

    public static String D(Object id, xp0 composer) { return ((Context) composer.j(m6.b)).getString(((Number) id).intValue()); }
    public static String E(Object id, Object[] args, xp0 composer) { return ((Context) composer.j(m6.b)).getString(((Number) id).intValue(), args); }

    public static void c(String title, String description, String status, cv0 icon, po0 onClick, xp0 composer, int changed, byte variant) {
        ViewNode row = new ViewNode(ViewNode.ROW);
        row.onClick = onClick;
        composer.openNode(row);
        try {
            if (icon != null) {
                ViewNode image = new ViewNode(ViewNode.ICON);
                image.label = icon.name;
                composer.emit(image);
            }
            for (String text : new String[] {title, description, status}) {
                if (text != null) composer.emit(new ViewNode(ViewNode.TEXT, text));
            }
        } finally {
            composer.closeNode();
        }
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs): a ROW node of the tabs. */
    public static void i(int selected, Object modifier, long containerColor, long contentColor, float edgePadding, Object indicator, Object divider,
            Object tabs, xp0 composer, int changed) {
        UiWidgets.row(composer, modifier, tabs);
    }
}

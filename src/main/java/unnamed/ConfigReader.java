/*
 * A merged holder of the app's setting rows, whose bodies are not in the first commit, written from
 * their callers (PageSettingsRenderer) over the UI toolkit stand-in: settingItem is one row (its
 * icon, a title, an optional subtitle under it, and a trailing slot) that calls onClick when it is
 * tapped; dropdownSetting a titled choice among (value, label) pairs that hands the value picked to
 * onSelect, its choices shown as radio rows, the selected one checked. read(name, modifier, key,
 * scale, mode) is the composable that ParamsInvoker (its restart lambda) calls again; no
 * first-commit code calls it otherwise, so it shows its name as a text node.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class ConfigReader {
    public static void read(String name, Modifier modifier, String key, float scale, Mode mode, Composer composer, int changed, int mask) {
        wv2.b(name, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    /**
     * A setting row: icon (tinted iconTint), title and subtitle (none when null), then trailing.
     * It takes taps only when clickable and onClick is given. The fifth and seventh arguments
     * (0L and false in every caller) change nothing here.
     */
    public static void settingItem(String title, String subtitle, ImageVector icon, long iconTint, long unusedColor, boolean clickable,
            boolean unusedFlag, ComposableLambda3 onClick, Object trailing, Composer composer, int changed, int defaults) {
        ViewNode row = new ViewNode(ViewNode.ROW);
        if (clickable) row.onClick = onClick;
        composer.openNode(row);
        try {
            if (icon != null) UiWidgets.icon(composer, icon, null, null, iconTint);
            ViewNode texts = new ViewNode(ViewNode.COLUMN);
            composer.openNode(texts);
            try {
                composer.emit(new ViewNode(ViewNode.TEXT, title));
                if (subtitle != null) composer.emit(new ViewNode(ViewNode.TEXT, subtitle));
            } finally {
                composer.closeNode();
            }
            if (trailing != null) UiWidgets.invokeContent(trailing, u72.a, composer);
        } finally {
            composer.closeNode();
        }
    }

    /** A titled choice: options are (value, label) pairs; a tap on one calls onSelect with its value. */
    public static void dropdownSetting(String title, List options, Object selected, ImageVector icon, Object modifier, ComposableLambda2 onSelect,
            Composer composer, int changed, int defaults) {
        ViewNode column = new ViewNode(ViewNode.COLUMN);
        column.modifier = modifier;
        composer.openNode(column);
        try {
            settingItem(title, null, icon, 0L, 0L, false, false, null, null, composer, 0, 0);
            for (Object each : options) {
                Pair option = (Pair) each;
                ViewNode choice = new ViewNode(ViewNode.RADIO, String.valueOf(option.getSecond()));
                choice.value = Objects.equals(option.getFirst(), selected);
                choice.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onSelect.f(option.getFirst());
                composer.emit(choice);
            }
        } finally {
            composer.closeNode();
        }
    }
}

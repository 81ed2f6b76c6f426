/*
 * UI toolkit stand-in: library composables under the descriptive name Components: container is
 * a Row(modifier, content) of buttons (a dialog's button row), textButton Material 3's
 * TextButton(onClick, modifier, enabled ...) with its word.
 */
package unnamed;

public class Components {
    public static void container(Object modifier, Object content, xp0 composer, int changed) {
        UiWidgets.row(composer, modifier, content);
    }

    public static void textButton(Object modifier, String text, Object onClick, Object colors, boolean enabled, long color,
            xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, text, onClick, modifier, (defaults & 16) != 0 || enabled, null);
    }
}

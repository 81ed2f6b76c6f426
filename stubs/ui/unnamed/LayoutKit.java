/*
 * UI toolkit stand-in: library pieces under the name LayoutKit: spacedBy is Arrangement.spacedBy
 * (lz0.P); secondaryButton a Material 3 TextButton/OutlinedButton as the callers call it
 * (onClick, modifier, enabled, ..., content; lz0.t).
 */
package unnamed;

public class LayoutKit {
    public static SpacedArrangement spacedBy(float space) { return (SpacedArrangement) UiLayout.spacedBy(space); }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, enabled, content);
    }
}

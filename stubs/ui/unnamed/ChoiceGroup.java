/*
 * UI toolkit stand-in: Material 3's chips under the names the settings pieces call: choice is
 * FilterChip(selected, onClick, label, modifier, enabled, ...) (er.e), segmentButton a chip with
 * onClick and a label (a BUTTON node holding the label).
 */
package unnamed;

public final class ChoiceGroup {
    public static void choice(boolean selected, ComposableLambda3 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, xp0 composer, int changed, int defaults) {
        er.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }

    public static void segmentButton(ComposableLambda3 onClick, Object label, Object modifier, boolean enabled, Object shape, Object icon,
            Object colors, Object elevation, Object border, xp0 composer, int changed, int defaults) {
        UiWidgets.button(composer, null, onClick, modifier, (defaults & 8) != 0 || enabled, label);
    }
}

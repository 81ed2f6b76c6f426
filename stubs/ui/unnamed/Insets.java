/*
 * UI toolkit stand-in: the settings page's search field's options value (InsetsFactory.create),
 * which the stand-in's text field doesn't read.
 */
package unnamed;

public final class Insets {
}

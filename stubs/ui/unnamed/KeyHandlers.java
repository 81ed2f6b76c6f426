/*
 * UI toolkit stand-in: the common key mapping that a text field's default mapping falls back on
 * (CraftyHelpers kind 9, its one fixed table).
 */
package unnamed;

public final class KeyHandlers {
    public static final KeyHandlerHolder common = new KeyHandlerHolder(new CraftyHelpers((byte) 9));
}

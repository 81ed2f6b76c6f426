/*
 * UI toolkit stand-in: holds a key mapping (a CraftyHelpers of the kind that the default mapping
 * hands on to).
 */
package unnamed;

public class KeyHandlerHolder {
    public final Object mapping;

    public KeyHandlerHolder(Object mapping) { this.mapping = mapping; }
}

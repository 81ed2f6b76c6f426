/*
 * UI toolkit stand-in: Compose's Shape under its own name (ModifierShape is the name the border
 * and clip callers use).
 */
package unnamed;

public interface Shape extends ModifierShape {
}

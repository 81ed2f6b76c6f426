/*
 * UI toolkit stand-in: a colour filter of a graphics layer (Compose's ColorFilter).
 */
package unnamed;

public class LayerColorFilter {
}

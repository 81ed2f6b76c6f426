/*
 * UI toolkit stand-in: the style (shape) of a graphics layer.
 */
package unnamed;

public class LayerStyle {
}

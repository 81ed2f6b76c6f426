/*
 * UI toolkit stand-in: what draws one of a MeasureBuilder's items: called with the item, the
 * composer and the changed bits (a Function3).
 */
package unnamed;

public interface RenderBlock extends fp0 {
}

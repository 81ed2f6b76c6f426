/*
 * UI toolkit stand-in: Compose foundation's BringIntoViewResponderNode; T0 is its localRect: the
 * child's bounds from the provider (the views here have no layout offsets to add).
 */
package unnamed;

public class ResponderNode {
    public static Object T0(ResponderNode node, LayoutCoordsProvider coordinates, LocalRectProvider localRect) {
        return localRect.a();
    }
}

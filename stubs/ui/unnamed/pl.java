/*
 * UI toolkit stand-in: Compose foundation's BringIntoViewResponderNode under its minified name
 * (ResponderNode is it under its descriptive one): r the responder (ContentInViewNode, lz) it
 * hands requests to; T0 its localRect, typed as Rect.
 */
package unnamed;

public class pl extends ResponderNode {
    public lz r;

    public static e42 T0(pl node, ln1 coordinates, l1 localRect) {
        return (e42) ResponderNode.T0(node, coordinates, localRect);
    }
}

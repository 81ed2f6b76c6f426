/*
 * UI toolkit stand-in: Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, ...) as the callers call it (5 parameters kept): an IMAGE node (a placeholder shape).
 */
package unnamed;

public class ImageKit {
    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, xp0 composer, int changed) {
        ViewNode node = new ViewNode(ViewNode.IMAGE);
        node.value = painter;
        node.modifier = modifier;
        composer.emit(node);
    }
}

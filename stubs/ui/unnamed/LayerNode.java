/*
 * UI toolkit stand-in: the node of a graphicsLayer modifier (LayerNode): its layer block.
 */
package unnamed;

public class LayerNode {
    public Object layerBlock;
}

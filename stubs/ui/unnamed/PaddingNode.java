/*
 * UI toolkit stand-in: the node of a padding modifier (Compose's PaddingNode): the four sides and
 * whether start and end follow the layout direction.
 */
package unnamed;

public class PaddingNode extends Node {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean rtlAware;
}

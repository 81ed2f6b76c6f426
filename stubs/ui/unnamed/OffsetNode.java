/*
 * UI toolkit stand-in: the node of an offset modifier (Compose's OffsetNode): the horizontal and
 * vertical offset that OffsetPair gives it.
 */
package unnamed;

public class OffsetNode extends ElementNode {
    public float horizontal;
    public float vertical;
    public float x;
    public float y;
    public boolean rtlAware;
}

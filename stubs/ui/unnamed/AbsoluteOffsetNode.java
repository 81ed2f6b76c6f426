/*
 * UI toolkit stand-in: the node of an absoluteOffset modifier (AbsoluteOffsetNode).
 */
package unnamed;

public class AbsoluteOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}

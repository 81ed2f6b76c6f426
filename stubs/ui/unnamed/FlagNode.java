/*
 * UI toolkit stand-in: the node (FlagNode) that FlagNodeFactory creates: a tag and a flag.
 */
package unnamed;

public final class FlagNode extends Node {
    public Tag tag;
    public boolean flag;

    public FlagNode(byte kind) {}
}

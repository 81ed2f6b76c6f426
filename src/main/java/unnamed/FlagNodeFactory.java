/*
 * Produces and updates FlagNode instances carrying a tag and a boolean. Equality and hashing
 * depend on both fields.
 */
package unnamed;

final class FlagNodeFactory extends NodeFactory {
    public Tag tag;
    public boolean flag;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        FlagNodeFactory other = o instanceof FlagNodeFactory ? (FlagNodeFactory) o : null;
        if (other != null) {
            // Tags are compared by identity, not by equals.
            return tag == other.tag && flag == other.flag;
        }
        return false;
    }

    @Override
    public final Node createNode() {
        Tag tagValue = tag;
        boolean flagValue = flag;
        FlagNode node = new FlagNode((byte) 0);
        node.tag = tagValue;
        node.flag = flagValue;
        return node;
    }

    @Override
    public final void bindNode(NodeBase node) {
        FlagNode boundNode = (FlagNode) node;
        boundNode.tag = tag;
        // Overwrites both fields on an existing node, so a reused node takes this factory's
        // values.
        boundNode.flag = flag;
    }

    @Override
    public final int hashCode() {
        // Tag hash times 31, plus the boolean hash.
        int result = tag.hashCode() * 31;
        return Boolean.hashCode(flag) + result;
    }

    public FlagNodeFactory() {}
}

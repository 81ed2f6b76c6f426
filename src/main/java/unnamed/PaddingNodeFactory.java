/*
 * Describes a padding modifier: the four side values and an RTL flag are copied into a fresh
 * PaddingNode by createNode, or onto an existing one by bindNode. equals and hashCode cover the
 * same five fields, which lets equal factories be treated as the same.
 */
package unnamed;

final class PaddingNodeFactory extends NodeFactory {
  public final float left, top, right, bottom;
  public final boolean rtl;

  // Each bit set in defaultsMask replaces the matching side with NaN
  public PaddingNodeFactory(float left, float top, float right, float bottom, int defaultsMask) {
    // For example, defaultsMask 5 (bits 1 and 4) makes left and right NaN and keeps top and
    // bottom. This path always sets rtlAware to true.
    this((defaultsMask & 1) != 0 ? Float.NaN : left,
        (defaultsMask & 2) != 0 ? Float.NaN : top,
        (defaultsMask & 4) != 0 ? Float.NaN : right,
        (defaultsMask & 8) != 0 ? Float.NaN : bottom,
        true);
  }

  public PaddingNodeFactory(float left, float top, float right, float bottom, boolean rtlAware) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.rtl = rtlAware;
  }

  public final @Override Node createNode() {
    var node = new PaddingNode();
    node.left = this.left;
    node.top = this.top;
    node.right = this.right;
    node.bottom = this.bottom;
    node.rtlAware = this.rtl;
    return node;
  }

  public final @Override boolean equals(Object obj) {
    return this == obj
        || obj instanceof PaddingNodeFactory
        && DpValues.equalsFloat(this.left, ((PaddingNodeFactory) obj).left)
        && DpValues.equalsFloat(this.top, ((PaddingNodeFactory) obj).top)
        && DpValues.equalsFloat(this.right, ((PaddingNodeFactory) obj).right)
        && DpValues.equalsFloat(this.bottom, ((PaddingNodeFactory) obj).bottom)
        && this.rtl == ((PaddingNodeFactory) obj).rtl;
  }

  public final @Override int hashCode() {
    // Starts from left, then folds in top, right and bottom with factor 31, and finally adds the
    // flag's hash.
    var result = Float.hashCode(this.left) * 31;
    result = HashCodes.hashCombine(this.top, result, 31);
    result = HashCodes.hashCombine(this.right, result, 31);
    result = HashCodes.hashCombine(this.bottom, result, 31);
    return Boolean.hashCode(this.rtl) + result;
  }

  /**
   * Assumes the node was built by createNode; any other node type throws ClassCastException. The
   * assignments must match createNode's so that a rebound node looks newly created.
   */
  public final @Override void bindNode(NodeBase node) {
    var paddingNode = (PaddingNode) node;
    paddingNode.left = this.left;
    paddingNode.top = this.top;
    paddingNode.right = this.right;
    paddingNode.bottom = this.bottom;
    paddingNode.rtlAware = this.rtl;
  }
} // PaddingNodeFactory

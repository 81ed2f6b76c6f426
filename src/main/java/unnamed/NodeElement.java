/*
 * A node factory that holds a config and an enabled flag. create builds a NodeImpl carrying both,
 * and update copies them onto an existing NodeImpl. equals and hashCode compare and combine the
 * same two fields.
 */
package unnamed;

public final class NodeElement extends NodeFactory {
   public NodeConfig config;
   public boolean enabled;

   @Override
   public final boolean equals(Object other) {
      if (other instanceof NodeElement) {
         NodeConfig config = this.config;
         NodeElement element = (NodeElement) other;
         if (NestedScrollEvent.isEqual(config, element.config) && this.enabled == element.enabled) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final NodeBase createNode() {
      NodeConfig config = this.config;
      boolean enabled = this.enabled;
      NodeImpl node = new NodeImpl();
      node.config = config;
      node.enabled = enabled;
      return node;
   }

   @Override
   public final void bindNode(NodeBase ref) {
      // update assumes the ref came from create, so any other NodeRef type fails the cast.
      NodeImpl node = (NodeImpl) ref;
      node.config = this.config;
      node.enabled = this.enabled;
   }

   @Override
   public final int hashCode() {
      // The 1237 term is mixed in whatever the fields hold. With a config hash of 1 and enabled
      // true, the result is (31 + 1237) * 31 + 1231 = 40539.
      int base = (this.config.hashCode() * 31 + 1237) * 31;
      return Boolean.hashCode(this.enabled) + base;
   }
}

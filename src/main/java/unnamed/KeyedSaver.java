package unnamed;

/**
 * Factory that creates LifecycleNode instances owned by its key and points an existing node at the
 * same key on rebind. Equality uses key identity, while hashCode calls key.hashCode(), so key must
 * be non-null.
 */
final class KeyedSaver extends NodeFactory {
   public ActionLambda key;

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof KeyedSaver && key == ((KeyedSaver) other).key;
   }

   @Override
   public final NodeBase createNode() {
      ActionLambda key = this.key;
      LifecycleNode node = new LifecycleNode();
      node.owner = key;
      return node;
   }

   @Override
   public final void bindNode(NodeBase node) {
      ((LifecycleNode) node).owner = key;
   }

   @Override
   public final int hashCode() {
      return key.hashCode();
   }

   public KeyedSaver() {}
}

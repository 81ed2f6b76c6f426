package unnamed;

/**
 * Passes a name and a byte tag straight to ByteTagBase.
 */
public final class NamedByteTag extends ByteTagBase {
   public NamedByteTag(String name, byte tag) {
      super(name, tag);
   }
}

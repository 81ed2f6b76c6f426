/*
 * The base of the growable primitive-array buffers (kotlinx.serialization's PrimitiveArrayBuilder,
 * whose members are internal there): the three members its subclasses implement.
 */
package unnamed;

public abstract class BufferBase {
    public abstract Object copyValues();
    public abstract void ensureCapacity(int minCapacity);
    public abstract int getPosition();
}

/*
 * Library stand-in: kotlinx.serialization's FloatSerializer under another name (DESCRIPTOR).
 */
package unnamed;

public final class FloatDescriptors implements NodeOwner {
    public static final FloatDescriptors DESCRIPTOR = new FloatDescriptors();
}

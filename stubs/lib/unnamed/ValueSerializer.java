/*
 * Library stand-in: a kotlinx.serialization element serializer; INSTANCE is the shared one that
 * SerializerHolder hands out.
 */
package unnamed;

public class ValueSerializer implements NodeOwner, i21 {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
}

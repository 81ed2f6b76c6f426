/*
 * Library stand-in: kotlinx.serialization's IntSerializer under another name (INSTANCE).
 */
package unnamed;

public final class IntElementSerializer implements NodeOwner {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();
}

/*
 * Library stand-in: kotlinx.serialization's DoubleSerializer under another name (INSTANCE).
 */
package unnamed;

public final class DoubleDescriptors extends ValueSerializer {
    public static final DoubleDescriptors INSTANCE = new DoubleDescriptors();
}

/*
 * Library stand-in: kotlinx.serialization's LongSerializer under its minified name (a).
 */
package unnamed;

public final class gc1 implements i21 {
    public static final gc1 a = new gc1();
}

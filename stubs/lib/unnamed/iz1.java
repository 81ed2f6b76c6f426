/*
 * Library stand-in: kotlinx.serialization's PrimitiveArrayBuilder under its minified name: a
 * growable primitive array with position entries in use; build copies them out, and c makes room
 * for one more entry.
 */
package unnamed;

public abstract class iz1 {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();

    public static void c(iz1 builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}

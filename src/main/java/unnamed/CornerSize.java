/*
 * Wraps a single float size: a() ignores its packedSize argument and passes only the stored size
 * to density.z, equality compares sizes through eb0.c, and hashing uses Float.hashCode.
 */
package unnamed;

public final class CornerSize implements t00 {
    public float size;

    @Override
    public final float a(long packedSize, u80 density) {
        return density.z(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CornerSize && eb0.c(this.size, ((CornerSize) obj).size)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}

/*
 * Gives a fixed text form naming a clipping size transform.
 */
package unnamed;

public final class ClipSizeTransform {
    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}

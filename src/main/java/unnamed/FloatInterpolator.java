/*
 * Float interpolation whose default interpolate packs start, stop and progress with packFloats and
 * passes the packed value plus the originals to valueAtPacked; a() wraps the interpolator in a
 * DelayProvider.
 */
package unnamed;

public interface FloatInterpolator extends TypeConverterProvider {
    public default float interpolate(float start, float stop, float progress) {
        return this.valueAtPacked(packFloats(start, stop, progress), start, stop, progress);
    }

    public float valueFromPacked(long packed, float start, float stop, float progress);

    public float valueAtPacked(long packed, float start, float stop, float progress);

    public long packFloats(float start, float stop, float progress);

    @Override
    default c33 a(final VectorizationSpec spec) {
        return new DelayProvider(this);
    }
}

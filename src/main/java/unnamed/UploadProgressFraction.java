/*
 * The upload bar's progress (a () -> Float): the fraction d.
 */
package unnamed;

public final class UploadProgressFraction implements po0 {
    public float d;

    @Override
    public Object a() {
        return d;
    }
}

/*
 * UI toolkit stand-in: padding values (InsetValues, PaddingValues) that a row is padded by: start,
 * top, end and bottom in dp; a and b are the left and right ones in a layout direction.
 */
package unnamed;

public class InsetValues implements ps1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The insets that cover both (the larger of each side); null is no insets. */
    public InsetValues union(InsetValues other) {
        if (other == null) return this;
        return new InsetValues(Math.max(start, other.start), Math.max(top, other.top), Math.max(end, other.end), Math.max(bottom, other.bottom));
    }

    @Override
    public float a(k31 direction) {
        return direction == k31.Ltr ? start : end;
    }

    @Override
    public float b(k31 direction) {
        return direction == k31.Ltr ? end : start;
    }
}

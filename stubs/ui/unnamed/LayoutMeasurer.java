/*
 * UI toolkit stand-in: the min-lines height rule (LayoutMeasurer, MinLinesConstrainer): a(lines,
 * constraints) raises the minimum height to that many lines of its line height.
 */
package unnamed;

public final class LayoutMeasurer {
    public final float lineHeight;

    public LayoutMeasurer(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public long a(int lines, long constraints) {
        int minHeight = Math.min(yy.h(constraints), Math.max(yy.k(constraints), MathUtils.h(lines * lineHeight)));
        return ConstraintsUtils.create(yy.i(constraints), yy.maxWidth(constraints), minHeight, yy.h(constraints), 0);
    }
}

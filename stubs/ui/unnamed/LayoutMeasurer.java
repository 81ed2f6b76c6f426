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
        int minHeight = Math.min(ConstraintsUtils.maxHeight(constraints), Math.max(ConstraintsUtils.minHeight(constraints), MathUtils.h(lines * lineHeight)));
        return ConstraintsUtils.create(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints), minHeight, ConstraintsUtils.maxHeight(constraints), 0);
    }
}

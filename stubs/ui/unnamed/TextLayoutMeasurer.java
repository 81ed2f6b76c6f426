/*
 * UI toolkit stand-in: a text layout measured ahead of use (the background text measurement's
 * paragraph layout): the stand-in shows text in Android views, which measure it themselves, so
 * measure and layout only record that they ran.
 */
package unnamed;

import java.util.List;

public class TextLayoutMeasurer {
    public final Constraints constraints;
    public final TextStyle style;
    public final List placeholders;
    public final LayoutDirection layoutDirection;
    public final CacheKey cacheKey;
    public final boolean isRetry;
    public boolean measured;
    public boolean laidOut;

    public TextLayoutMeasurer(Constraints constraints, TextStyle style, List placeholders, LayoutDirection layoutDirection, CacheKey cacheKey, boolean isRetry) {
        this.constraints = constraints;
        this.style = style;
        this.placeholders = placeholders;
        this.layoutDirection = layoutDirection;
        this.cacheKey = cacheKey;
        this.isRetry = isRetry;
    }

    public void measure() { measured = true; }

    public void layout() { laidOut = true; }
}

/*
 * UI toolkit stand-in: Compose's BlendModeColorFilter (a tint colour and blend mode with the
 * framework filter).
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class TintFilter {
    public BlendModeColorFilter filter;
    public long color;
    public int blendMode;
}

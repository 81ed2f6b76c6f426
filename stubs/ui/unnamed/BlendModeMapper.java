/*
 * UI toolkit stand-in: Compose's BlendMode.toAndroidBlendMode: Compose's blend mode numbers are
 * the framework's order.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeMapper {
    public static BlendMode toFrameworkBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_IN;
    }
}

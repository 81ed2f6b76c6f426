/*
 * UI toolkit stand-in: holds one android PathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public PathMeasure measure;
}

/*
 * UI toolkit stand-in: AndroidImageBitmap (minified v7): a is the Android bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class v7 {
    public Bitmap a;
}

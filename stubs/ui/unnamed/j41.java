/*
 * UI toolkit stand-in: the scope a layout measures in (Compose's IntrinsicMeasureScope, minified to
 * j41); u is isLookingAhead (the stand-in never looks ahead).
 */
package unnamed;

public class j41 {
    public boolean u() { return false; }
}

/*
 * UI toolkit stand-in: ImageVector.Builder (minified to bv0): new bv0(name, width, height,
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask), b is addPath(builder,
 * pathData, fill) with the other parameters defaulted, d is build().
 */
package unnamed;

import java.util.ArrayList;

public class bv0 {
    public final String name;
    public final float width;
    public final float height;
    public final ArrayList<Object> paths = new ArrayList<>();

    public bv0(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void b(bv0 builder, ArrayList<?> pathData, tm2 fill) { builder.paths.add(pathData); }

    public cv0 d() { return new cv0(name, width, height); }
}

/*
 * UI toolkit stand-in: Compose's Path() factory and its path (the framework path with Compose's
 * fill type numbers: 0 non-zero, 1 even-odd).
 */
package unnamed;

public final class PathFactory {
    public static Path newPath() { return new Path(); }

    public static final class Path {
        public final android.graphics.Path path = new android.graphics.Path();

        public void setFillType(int fillType) {
            path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        }
    }
}

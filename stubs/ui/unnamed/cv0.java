/*
 * UI toolkit stand-in: a vector icon (Compose's ImageVector, minified to cv0): its name and size;
 * the stand-in draws no paths (an icon shows as a placeholder).
 */
package unnamed;

public class cv0 {
    public final String name;
    public final float width;
    public final float height;

    public cv0(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() { return name; }
}

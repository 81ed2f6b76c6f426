/*
 * UI toolkit stand-in: Compose's SolidColor brush under its own name; tm2 is its minified name.
 */
package unnamed;

public class SolidColor extends tm2 {
    public SolidColor(long color) {
        super(color);
    }
}

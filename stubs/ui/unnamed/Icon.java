/*
 * UI toolkit stand-in: Icon(imageVector, contentDescription, modifier, tint) under the name
 * LabelComposable calls (draw), handed on to the minified form (xu0.a).
 */
package unnamed;

public class Icon {
    public static void draw(cv0 icon, String description, Object modifier, long tint, xp0 composer, int changed, int defaults) {
        xu0.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}

/*
 * UI toolkit stand-in: one keyframe of a keyframes animation (minified h33): a its value, b the
 * easing from it to the next one (null: the animation's own).
 */
package unnamed;

public class h33 {
    public oc a;
    public sd0 b;
}

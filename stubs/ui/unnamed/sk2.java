/*
 * UI toolkit stand-in: the slide part of a transition (Compose's Slide, minified to sk2): b its
 * animation spec.
 */
package unnamed;

public class sk2 {
    public hj0 b;
}

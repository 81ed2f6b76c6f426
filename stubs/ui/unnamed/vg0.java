/*
 * UI toolkit stand-in: an enter transition of AnimatedVisibility (Compose's EnterTransition,
 * minified to vg0); the stand-in shows content without animating it.
 */
package unnamed;

public class vg0 {
}

/*
 * UI toolkit stand-in: an exit transition of AnimatedVisibility (Compose's ExitTransition,
 * minified to mh0); the stand-in hides content without animating it.
 */
package unnamed;

public class mh0 {
}

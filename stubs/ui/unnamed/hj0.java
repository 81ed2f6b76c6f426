/*
 * UI toolkit stand-in: a finite animation spec (Compose's FiniteAnimationSpec, minified to hj0).
 */
package unnamed;

public class hj0 {
}

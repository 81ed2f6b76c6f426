/*
 * UI toolkit stand-in: the size-change part of a transition (Compose's ChangeSize, minified to
 * oo): c its animation spec.
 */
package unnamed;

public class oo {
    public hj0 c;
}

/*
 * UI toolkit stand-in: the accessibility state that rememberAccessibilityState keeps (minified
 * t91): d whether it listens, e the default idle flag, f whether accessibility is on, g and h the
 * touch-exploration and switch-access holders.
 */
package unnamed;

public class t91 {
    public boolean d;
    public boolean e;
    public xj1 f;
    public s91 g;
    public r91 h;
}

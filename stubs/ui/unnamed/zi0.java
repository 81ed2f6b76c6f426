/*
 * UI toolkit stand-in: zi0 as the minified callers name it, the filled icon button's colour
 * tokens: the roles a (container), f (content), b (disabled container) and d (disabled content)
 * that us.d reads from a colour scheme, and the alphas c and e of the disabled ones.
 */
package unnamed;

public class zi0 {
    public static final int a = 0;
    public static final int f = 1;
    public static final int b = 2;
    public static final int d = 3;
    public static final float c = 0.12F;
    public static final float e = 0.38F;
}

/*
 * UI toolkit stand-in: the switch-access part of the accessibility state (minified r91).
 */
package unnamed;

public class r91 {
    public xj1 a;
    public xj1 b;
}

/*
 * UI toolkit stand-in: the touch-exploration part of the accessibility state (minified s91).
 */
package unnamed;

public class s91 {
    public xj1 d;
}

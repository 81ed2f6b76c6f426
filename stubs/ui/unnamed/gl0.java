/*
 * UI toolkit stand-in: a pointer-input modifier element (minified gl0) holding its touch handler.
 */
package unnamed;

public class gl0 implements jh1 {
    public ap0 a;
}

/*
 * UI toolkit stand-in: a modifier element (minified nx0) holding one value.
 */
package unnamed;

public class nx0 implements jh1 {
    public j53 a;
}

/*
 * UI toolkit stand-in: a gesture modifier element (minified s13) holding its handler.
 */
package unnamed;

public class s13 implements jh1 {
    public ij0 a;
}

/*
 * UI toolkit stand-in: a minified holder (e7) of the measure policy that inline text content is
 * laid out with (the stand-in measures nothing: a plain box policy).
 */
package unnamed;

public class e7 {
    public static final of1 d = new of1(null, false);
}

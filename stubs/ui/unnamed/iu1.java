/*
 * UI toolkit stand-in: the vector path node Close (minified to iu1; c is the one instance).
 */
package unnamed;

public class iu1 {
    public static final iu1 c = new iu1();
}

/*
 * UI toolkit stand-in: a contributor to a shared counter (xf); d its id.
 */
package unnamed;

public class j42 {
    public int d;
}

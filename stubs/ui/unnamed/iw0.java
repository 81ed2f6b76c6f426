/*
 * UI toolkit stand-in: InfiniteRepeatableSpec (minified iw0): a is the repeated animation.
 */
package unnamed;

public class iw0 implements nd0 {
    public nd0 a;
}

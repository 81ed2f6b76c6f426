/*
 * UI toolkit stand-in: SnapSpec (minified ql2): a is its delay.
 */
package unnamed;

public class ql2 implements nd0 {
    public int a;
}

/*
 * UI toolkit stand-in: a vertical alignment (BiasAlignment.Vertical, bj) under the name some
 * lambdas give it.
 */
package unnamed;

public class VerticalAlignment extends bj {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}

/*
 * UI toolkit stand-in: Compose's ComposableLambdaImpl under the name ActionHandler constructs
 * (new ComposableLambda(key, tracked, block)). It sits outside package unnamed because
 * unnamed.ComposableLambda is an app lambda group; ActionHandler imports this one.
 */
package unnamed.ui;

public class ComposableLambda extends unnamed.uu {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}

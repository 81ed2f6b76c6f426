/*
 * UI toolkit stand-in: the composable-lambda type as the minified callers name it (Compose's
 * ComposableLambdaImpl, minified to uu): new uu(key, tracked, block), and what vu.M gives.
 */
package unnamed;

public class uu extends UiLambda {
    public uu(int key, boolean tracked, Object block) { super(key, block); }
}

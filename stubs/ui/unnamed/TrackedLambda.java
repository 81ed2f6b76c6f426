/*
 * UI toolkit stand-in: a composable lambda (TrackedLambda, ComposableLambdaImpl) under its key, whether it is tracked, and its block.
 */
package unnamed;

public class TrackedLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public TrackedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}

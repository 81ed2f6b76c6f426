/*
 * UI toolkit stand-in: the vectorized form (DelayProvider) of a FloatInterpolator.
 */
package unnamed;

public class DelayProvider extends c33 {
    public final FloatInterpolator spec;

    public DelayProvider(FloatInterpolator spec) {
        this.spec = spec;
    }
}

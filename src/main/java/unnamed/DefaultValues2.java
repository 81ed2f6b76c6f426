/*
 * Holds shared defaults: a singleton, a spring built with zero and default arguments, and a
 * transition config.
 */
package unnamed;

public final class DefaultValues2 {
    public static final DefaultValues2 INSTANCE = new DefaultValues2();
    public static final ValueSource defaultSpring = AppUtilsKt.springSpec(0.0f, 0.0f, null, 7);
    public static final TransitionConfig defaultTransition = new TransitionConfig();
}

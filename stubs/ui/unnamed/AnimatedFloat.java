/*
 * UI toolkit stand-in: a float animation over an Animatable; DEFAULT is its companion.
 */
package unnamed;

public final class AnimatedFloat {
    public static final Object DEFAULT = new Object();
    public final AnimatableValue animatable;

    public AnimatedFloat(AnimatableValue animatable) { this.animatable = animatable; }

    /** animateTo(target, spec, initialVelocity) in the JVM form of its defaults call: the headless toolkit settles at the target at once. */
    public static Object animateTo(AnimatedFloat animated, float target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation<Object> continuation, int mask) {
        animated.animatable.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * UI toolkit stand-in: a float animation over an Animatable; DEFAULT is its companion.
 */
package unnamed;

public final class AnimatedFloat {
    public static final Object DEFAULT = new Object();
    public final AnimatableValue animatable;

    public AnimatedFloat(AnimatableValue animatable) { this.animatable = animatable; }
}

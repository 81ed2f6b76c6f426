/*
 * UI toolkit stand-in: an animation from an initial to a target value with its spec and converter.
 */
package unnamed;

public class TargetAnimation {
    public final AnimationConverter converter;
    public final Object spec;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationConverter converter, Object spec, Object initialValue, Object targetValue, Object initialVelocity) {
        this.converter = converter;
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}

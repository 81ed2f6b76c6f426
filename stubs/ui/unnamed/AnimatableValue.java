/*
 * UI toolkit stand-in: Animatable(initial, converter, visibilityThreshold) through its Kotlin
 * defaults constructor (mask last): the value it holds, as snapshot state.
 */
package unnamed;

public final class AnimatableValue {
    public final MutableStateList<Object> value;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initial, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.value = new MutableStateList<>(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}

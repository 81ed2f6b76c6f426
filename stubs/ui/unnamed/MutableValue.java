/*
 * UI toolkit stand-in: Compose runtime's MutableState under the name the effects read and write it by (MutableValue).
 */
package unnamed;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}

/*
 * UI toolkit stand-in: Compose runtime's State under the name the settings pieces read it by
 * (ObservableValue).
 */
package unnamed;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}

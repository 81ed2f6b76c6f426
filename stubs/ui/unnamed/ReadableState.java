/*
 * UI toolkit stand-in: Compose runtime's State under the name the effects and pieces read it by (ReadableState).
 */
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}

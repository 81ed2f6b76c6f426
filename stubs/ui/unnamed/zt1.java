/*
 * UI toolkit stand-in: Compose runtime's State under the second minified name the screens read a
 * state through (getValue); the served runtime's State.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface zt1<T> extends State<T> {
}

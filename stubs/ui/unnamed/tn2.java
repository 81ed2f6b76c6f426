/*
 * UI toolkit stand-in: Compose runtime's State (a read-only state: getValue) under the minified
 * name the screens cast remembered state to; the served runtime's State.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface tn2<T> extends State<T> {
}

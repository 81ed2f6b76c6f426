/*
 * Compose runtime's MutableState under the name the screens read and write state through
 * (getValue/setValue); MutableStateList is one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder<T> extends MutableState<T> {
}

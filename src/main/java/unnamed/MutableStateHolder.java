/*
 * Compose runtime's MutableState under the name the screens read and write state through
 * (getValue/setValue); MutableStateList is one. ReadableState and ObservableValue are
 * its other names.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder<T> extends MutableState<T>, ReadableState<T>, ObservableValue<T> {
}

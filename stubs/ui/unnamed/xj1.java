/*
 * UI toolkit stand-in: Compose runtime's MutableState under the minified name the screens cast
 * mutableStateOf's result (w02.s) to; it is also read as a State (tn2, zt1). MutableStateList,
 * what w02.s makes, is one.
 */
package unnamed;

public interface xj1<T> extends MutableStateHolder<T>, ObservableState<T>, tn2<T>, zt1<T>, MutableState<T> {
}

/*
 * UI toolkit stand-in: Compose runtime's MutableState as DispatchLambda names it without its
 * import; xj1, what mutableStateOf gives, is one.
 */
package unnamed;

public interface MutableState<T> extends ObservableState<T> {
}

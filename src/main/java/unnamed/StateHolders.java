/*
 * kotlinx.coroutines' MutableStateFlow(value) under the name some callers use (as a StateCell).
 */
package unnamed;

public class StateHolders {
    public static <T> StateCell<T> create(T value) { return new StateCell<>(value); }
}

/*
 * A merged holder. Its members here: scopeToken, the shared token ValueHolder compares with, and
 * viewModelScope (androidx.lifecycle's). Its UI toolkit member, handed on to the stand-in:
 * withAction, a modifier element that keeps an action.
 */
package unnamed;

public class UiHelpers {
    public static final StateToken scopeToken = new StateToken();
    public static UiModifier withAction(Object modifier, ComposableLambda2 action) { return (UiModifier) UiModifier.element(modifier, "action", action); }
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }
}

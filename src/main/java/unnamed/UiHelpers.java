/*
 * A merged holder. Its members here: scopeToken, the shared token ValueHolder compares with, and
 * viewModelScope (androidx.lifecycle's).
 */
package unnamed;

public class UiHelpers {
    public static final StateToken scopeToken = new StateToken();
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }
}

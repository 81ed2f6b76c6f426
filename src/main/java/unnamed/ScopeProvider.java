/*
 * A merged holder of statics. Its lifecycle member: viewModelScope, the view model's own
 * coroutine scope (androidx.lifecycle), which is cancelled when the view model is cleared. Its
 * instance member: value, the state a ValueHolder reads through. Its UI toolkit members: an app
 * icon content (iconContent, an IconSlot) and a popup position rule (provider).
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class ScopeProvider {
    public State<?> value;
    public static final IconSlot iconContent = new IconSlot("icon");
    public static final Provider provider = new Provider("scope");
    public static CoroutineScope viewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static CoroutineScope l(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static CoroutineScope scopeOf(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static CoroutineScope scopeFor(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}

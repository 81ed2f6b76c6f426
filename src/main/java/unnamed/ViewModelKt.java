/*
 * androidx.lifecycle's viewModelScope under the name ActionHandler uses.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public class ViewModelKt {
    public static CoroutineScope getScopeOf(ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }
}

/*
 * A merged (minified) holder of statics; here the cache of the backspace icon
 * (Icons.AutoMirrored.Outlined.Backspace), which the lock screen builds once and keeps in I.
 */
package unnamed;

public class hf1 {
    public static cv0 I;
    /** A view model's scope (viewModelScope), where its blocks are launched. */
    public static kotlinx.coroutines.CoroutineScope l(androidx.lifecycle.ViewModel vm) { return androidx.lifecycle.ViewModelKt.getViewModelScope(vm); }

    /** The schedule icon (a toolkit icon). */
    public static cv0 j() { return new cv0("Schedule", 24.0F, 24.0F); }
}

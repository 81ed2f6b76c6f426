/*
 * A view model that loads what its page shows, under the name the file editor's body
 * (PageSettingsRenderer kind 3) reads it by: whether it loads, the error it met (null when none),
 * and load, which the error's retry runs. The text editor's ItemViewModel is one.
 */
package unnamed

import androidx.lifecycle.ViewModel

abstract class StatusHolder : ViewModel() {
    @JvmField val loading = MutableStateList(false)
    @JvmField val error = MutableStateList<String?>(null)

    abstract fun load()
}

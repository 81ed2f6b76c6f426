/*
 * The model of a load-and-save form page as BackupFormContent reads it: the loaded state
 * (uiState, a FileListState whose data is the form's ye2), whether a save runs (busy), whether
 * the form shows its memory settings hidden (isEnabled), load, and save (FormSaveCallback kind 4's body).
 * BackupFormContent's kinds fit the panel settings page (ServerOptionsViewModel, ServerEditForm
 * as f03.f), but nothing in the first commit creates the content or a model of this name.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import kotlinx.serialization.json.JsonObject

abstract class ServerFormModel : ViewModel() {
    @JvmField val uiState: State<FileListState> = androidx.compose.runtime.mutableStateOf(FileListState(null, true))
    @JvmField val busy: State<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    abstract fun isEnabled(): Boolean

    abstract fun load()

    abstract fun save(body: JsonObject)
}

/*
 * The text editor's view model (route file/{id}?path={path}, FileEditorUi.TextEditor): reads the
 * file at path on server serverId, holds the text being edited beside the text as read, and
 * writes it back (save: an error text, or null once saved; the top bar's Save runs it through
 * SaveLambda kind 2, as a FileEditorViewModel; the title marks unsaved edits: isModified). A file
 * whose extension is a binary one (FileEditorUi.binaryExtensions) is not read as text unless the
 * user opens it anyway. It is a StatusHolder (loading, error, load), the name PageSettingsRenderer
 * kind 3 reads it by.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.launch

class ItemViewModel(@JvmField val api: ApiClient, @JvmField val serverId: String, @JvmField val path: String) : StatusHolder(), FileEditorViewModel, ValueExpression {
    @JvmField val text = MutableStateList("")
    @JvmField val original = MutableStateList<String?>(null)
    @JvmField val saving = MutableStateList(false)
    @JvmField val binary = path.substringAfterLast('/').substringAfterLast('.', "").lowercase() in FileEditorUi.binaryExtensions

    init {
        if (!binary) load()
    }

    override fun load() {
        loading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                val content = api.readFile(serverId, path)
                if (content == null) {
                    error.value = StringResources.getString(R.string.couldn_t_read_x, path)
                } else {
                    original.value = content
                    text.value = content
                }
            } catch (e: Exception) {
                error.value = TextUtils2.describe(e)
            } finally {
                loading.value = false
            }
        }
    }

    /** Whether the text holds unsaved edits (the title's mark, DispatchLambda kind 13). */
    override fun isModified(): Boolean = original.value != null && text.value != original.value

    /** Writes the text; the error's text, or null when it is saved. */
    override suspend fun save(): String? {
        saving.value = true
        return try {
            val content = text.value
            api.writeFile(serverId, path, content)
            original.value = content
            null
        } catch (e: Exception) {
            TextUtils2.describe(e)
        } finally {
            saving.value = false
        }
    }
}

/*
 * Refreshes three ServerViewModel states from the API using the same two steps. First the current
 * value is marked as loading and its error is cleared. Then it is replaced with a fresh state
 * holding the result, or with the previous state carrying the error message.
 */
package unnamed

suspend fun loadServerInfo(viewModel: ServerViewModel) {
    viewModel.serverInfo.value = viewModel.getServerInfo().copy(isLoading = true, error = null)
    viewModel.serverInfo.value = try {
        FileListState(list = viewModel.api.getServerInfo(viewModel.serverId))
    } catch (e: Exception) {
        // Reading the state again here keeps the last loaded list, so a failed refresh shows its
        // error without dropping data.
        viewModel.getServerInfo().copy(isLoading = false, error = e.getErrorMessage())
    }
}

suspend fun loadBackupState(viewModel: ServerViewModel) {
    viewModel.backupState.value = viewModel.getBackupState().copy(isLoading = true, error = null)
    viewModel.backupState.value = try {
        FileListState(list = viewModel.api.getBackupState(viewModel.serverId))
    } catch (e: Exception) {
        viewModel.getBackupState().copy(isLoading = false, error = e.getErrorMessage())
    }
}

suspend fun loadFileList(viewModel: ServerViewModel) {
    viewModel.fileList.value = viewModel.getFileList().copy(isLoading = true, error = null)
    viewModel.fileList.value = try {
        FileListState(list = viewModel.api.getFileList(viewModel.serverId))
    } catch (e: Exception) {
        viewModel.getFileList().copy(isLoading = false, error = e.getErrorMessage())
    }
}

/*
 * The JVM forms (the continuation last) of the suspending calls that the hand-written state machines
 * (SuspendedFileOpsTask, SuspendStepLambda) make with their own frame, and the members they call
 * under their names: the file browser's listing, folder and read (a file's text or a folder's
 * entries: listFiles), a move (the panel's rename, which takes a path relative to the file's
 * folder), the player lists' removal and reload, the messages sink's show.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ApiClient.readFile(serverId: String, path: String, frame: Continuation): Any? =
    suspend { listFiles(serverId, path) }.startCoroutineUninterceptedOrReturn(frame)

fun ApiClient.moveFile(serverId: String, path: String, destination: String, frame: Continuation): Any? =
    suspend { renameFile(serverId, path, destination) }.startCoroutineUninterceptedOrReturn(frame)

fun ApiClient.createFile(serverId: String, parent: String, name: String?, directory: Boolean, frame: Continuation): Any? =
    suspend { createFile(serverId, parent, name!!, directory) }.startCoroutineUninterceptedOrReturn(frame)

fun ApiClient.writeFile(serverId: String, path: String, contents: String?, frame: Continuation): Any? =
    suspend { writeFile(serverId, path, contents!!) }.startCoroutineUninterceptedOrReturn(frame)

fun ApiClient.checkRunning(serverId: String, frame: Continuation): Any? =
    suspend { ResultBox(checkRunning(serverId).getOrElse { FailureBox(it) }) }.startCoroutineUninterceptedOrReturn(frame)

fun ApiClient.sendCommand(serverId: String, command: String, frame: Continuation): Any? =
    suspend { sendCommand(serverId, command) }.startCoroutineUninterceptedOrReturn(frame)

fun ApiClient.loadDetails(serverId: String, frame: Continuation): Any? =
    suspend { loadDetails(serverId) }.startCoroutineUninterceptedOrReturn(frame)

fun ApiClient.fetchStatsAsync(serverId: String, frame: Continuation): Any? =
    suspend { fetchStatsAsync(serverId) }.startCoroutineUninterceptedOrReturn(frame)

fun SettingsWorkerService.show(frame: Continuation, message: String): Any? {
    show(message)
    return Unit
}

fun ServerViewModel.listing(): FileListState = fileList.value

val FileListState.items: Any? get() = list

fun ServerViewModel.openFolder(path: String) = openDirectory(path)

fun PlayerListRepository.serverType(): Boolean = usesAllowList()

fun PlayerListRepository.removeEntries(kind: ListKind, matcher: (Any?) -> Any?, frame: Continuation): Any? =
    suspend { saveList(kind) { list -> list.filterNot { matcher(it) == true } } }.startCoroutineUninterceptedOrReturn(frame)

fun PlayerListRepository.reload(kind: ListKind, frame: Continuation): Any? =
    suspend { loadState(kind) }.startCoroutineUninterceptedOrReturn(frame)

fun <T> MutableStateList<T>.getValue(): T = value

fun <T> MutableStateList<T>.setValue(value: T) {
    this.value = value
}

/** A state flow sent a value in the form of a channel's send: it holds the value. */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.send(value: Any?, frame: Continuation): Any? {
    this.value = value as T
    return Unit
}

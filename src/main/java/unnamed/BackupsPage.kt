/*
 * The backups page of the manage route (page keys "backups" and "schedules", which the server
 * screen's cards open), over the server's ServerViewModel: each backup config as a card (back up
 * now, its settings, restore a backup, add a schedule, its archives to delete), the schedules (a
 * row opens the editor, a switch turns one on or off), and the dialogs: the config's settings
 * (BackupSettingsAction), the restore (BackupRestoreScreen: the archives found, a typed path, in
 * place or not, a download of the chosen archive to a picked document, confirmed by typing
 * "restore"), the schedule editor (BackupState2, from a row or a card's preset), run now
 * (ServerConfirmAction case 1) and delete (case 0). The card is the first commit's
 * (ScheduleScreenContent); until ServerScreensKt.exportLogs, which holds the first commit's page
 * and its dialogs' frames, compiles, this page lays them out itself.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object BackupsPage {
    private const val TITLE = "Backups and schedules"

    @JvmStatic
    fun show(api: ApiClient, serverId: String, onBack: po0, c: xp0) {
        val factory = pw0(0.toByte())
        val initializer = ViewModelInitializer(3.toByte())
        initializer.first = api
        initializer.second = serverId
        factory.a(ServerViewModel::class, initializer)
        val owner = ga1.a(c)
        val vm = x02.A(ServerViewModel::class, owner, factory.b(),
            if (owner is kr0) owner.e() else m40.b, c) as ServerViewModel
        val host = remember(c) { hl2() }
        val load: suspend CoroutineScope.() -> Unit = {
            launch { vm.refreshBackups() }
            launch { vm.refreshSchedules() }
            for (message in vm.messages) host.state.showSnackbar(message)
        }
        UiEffects.launched(c, arrayOf(vm), load)
        val backups = UiEffects.collectAsState(vm.backupState, c).value as FileListState
        val schedules = UiEffects.collectAsState(vm.schedules, c).value as FileListState
        val busy = UiEffects.collectAsState(vm.busyState, c).value as Boolean
        val backingUp = UiEffects.collectAsState(vm.isBackupRunning, c).value as Boolean
        val editing = remember(c) { MutableStateList<BackupConfig?>(null) }
        val restoring = remember(c) { MutableStateList<BackupConfig?>(null) }
        val deleting = remember(c) { MutableStateList<BackupConfig?>(null) }
        val editor = remember(c) { MutableStateList<BackupState2?>(null) }
        val confirmRun = remember(c) { MutableStateList<TaskInfo?>(null) }
        val confirmDelete = remember(c) { MutableStateList<TaskInfo?>(null) }

        UiWidgets.topAppBar(c, TITLE, onBack, true)
        UiWidgets.snackbarHost(c, host)
        @Suppress("UNCHECKED_CAST")
        val configs = backups.data as? List<BackupConfig> ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        val tasks = schedules.data as? List<TaskInfo> ?: emptyList()
        if (backups.loading && configs.isEmpty()) UiWidgets.progress(c, null, null)
        backups.error?.let { text(c, it) }
        for (config in configs) {
            c.W(config.hashCode(), config)
            configCard(c, vm, config, tasks.filter { it.backupId == config.backupId }, schedules, busy, backingUp, editing, restoring, editor)
            UiWidgets.button(c, t22.D(R.string.delete, c), click { openArchives(vm, config, deleting) }, null, !busy, null)
            c.p(false)
        }

        text(c, t22.D(R.string.schedule, c))
        if (tasks.isEmpty()) text(c, t22.D(if (schedules.loading) R.string.loading_schedule else R.string.no_scheduled_tasks, c))
        for (task in tasks) {
            c.W(task.hashCode(), task)
            scheduleRow(c, vm, task, editor)
            c.p(false)
        }
        UiWidgets.button(c, null, click { editor.value = BackupState2(null, null) }, null, !busy, LabelText(R.string.new_schedule))

        editing.value?.let { settingsDialog(c, vm, it, busy, editing) }
        restoring.value?.let { restoreDialog(c, vm, it, restoring) }
        deleting.value?.let { deleteDialog(c, vm, it, deleting) }
        editor.value?.let { scheduleEditor(c, vm, it, configs, busy, editor, confirmRun, confirmDelete) }
        confirmRun.value?.let { task ->
            confirm(c, ServerConfirmAction(1.toByte()).also { it.target = task }, confirmRun) { vm.viewModelScope.launch { runSchedule(vm, task) } }
        }
        confirmDelete.value?.let { task ->
            confirm(c, ServerConfirmAction(0.toByte()).also { it.target = task }, confirmDelete) { vm.viewModelScope.launch { deleteSchedule(vm, task) } }
        }
    }

    private fun <T> remember(c: xp0, make: () -> T): T {
        var value = c.M()
        if (value === xw.a) {
            value = make()
            c.h0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun click(block: () -> Unit): po0 = object : po0 {
        override fun a(): Any { block(); return u13.a }
    }

    private fun onValue(block: (Any?) -> Unit): ap0 = object : ap0 {
        override fun f(value: Any?): Any { block(value); return u13.a }
    }

    private fun content(block: () -> Unit): ComposableAction = object : ComposableAction {
        override fun invoke(first: Any?, second: Any?): Any { block(); return u13.a }
    }

    private fun text(c: xp0, text: String) =
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)

    /**
     * One config's card (ServerScreensKt.serverPanel's): ScheduleScreenContent with the config,
     * the schedules that back it up, add a schedule (BackupStateProvider 0: the editor with the
     * config's preset), its settings (BackupStateProvider 1), restore a backup, back up now; a
     * schedule row opens the editor (FlowValueSetter 0), its switch turns it on or off.
     */
    private fun configCard(c: xp0, vm: ServerViewModel, config: BackupConfig, linked: List<TaskInfo>, schedules: FileListState,
                           busy: Boolean, backingUp: Boolean, editing: MutableStateList<BackupConfig?>,
                           restoring: MutableStateList<BackupConfig?>, editor: MutableStateList<BackupState2?>) {
        val card = ScheduleScreenContent()
        card.state = config
        card.entries = ArrayList(linked)
        card.loading = schedules.loading
        card.errorMessage = schedules.error
        card.onRefresh = BackupStateProvider(1.toByte()).also { it.item = config; it.state = restoring }
        card.onSave = click { vm.viewModelScope.launch { startBackup(vm, config) } }
        card.saveEnabled = !busy && !backingUp
        card.onEntryToggle = openEditor(editor)
        card.onEntryAction = switchSchedule(vm)
        card.onPrimaryAction = BackupStateProvider(0.toByte()).also { it.item = config; it.state = editor }
        card.onSecondaryAction = BackupStateProvider(1.toByte()).also { it.item = config; it.state = editing }
        card.saving = backingUp
        lz0.f(null, m72.b(22.0F), null, null, null, vu.M(1177576465, card, c), c, 196608, 9)
    }

    private fun openEditor(editor: MutableStateList<BackupState2?>) =
        onValue { FlowValueSetter(0.toByte()).also { edit -> edit.source = it as TaskInfo; edit.state = editor }.execute() }

    /** A schedule's switch (CapturedAction 16 hands on the schedule and the new state): ServerPowerCoroutine mode 2. */
    private fun switchSchedule(vm: ServerViewModel) = object : ComposableAction {
        override fun invoke(first: Any?, second: Any?): Any {
            val task = first as TaskInfo
            val flag = second as Boolean
            vm.applyEnabled(task, flag)
            vm.viewModelScope.launch { ServerPowerCoroutine(vm, task, flag, 2.toByte()).invoke(this) }
            return u13.a
        }
    }

    /** A schedule's row: a click opens the editor (EntryToggleLambda), the switch turns it on or off. */
    private fun scheduleRow(c: xp0, vm: ServerViewModel, task: TaskInfo, editor: MutableStateList<BackupState2?>) {
        val row = EntryToggleLambda(15.toByte()).also { it.owner = openEditor(editor); it.entry = task }
        UiWidgets.row(c, o60.e0(gh1.a, false, null, null, row, 15), content {
            text(c, task.description)
            if (task.name != task.label || task.name.isNotEmpty()) text(c, task.name)
            z50.r(task.enabled, CapturedAction(16.toByte()).also { it.first = switchSchedule(vm); it.second = task }, null, true, c, 0, 12)
            u13.a
        })
    }

    /** The archives of a config (findBackupFiles), into the view model's restoreTargets. */
    private suspend fun loadTargets(vm: ServerViewModel, config: BackupConfig) {
        vm.restoreTargets.value = FileListState(null, true)
        vm.restoreTargets.value = try {
            FileListState(vm.api.findBackupFiles(vm.serverId, config.backupId, location(config)) ?: emptyList<String>())
        } catch (e: Exception) {
            FileListState(emptyList<String>(), false, TextUtils2.describe(e))
        }
    }

    private fun openArchives(vm: ServerViewModel, config: BackupConfig, deleting: MutableStateList<BackupConfig?>) {
        deleting.value = config
        vm.viewModelScope.launch { loadTargets(vm, config) }
    }

    /** The config's folder, from its location row (ApiClient.getBackups' details). */
    private fun location(config: BackupConfig): String? =
        config.details.map { it as xs1 }.firstOrNull { it.d == AppText.get(R.string.backup_field_location) }?.e as String?

    /** The config's settings (backup_name, max_backups, compress, shutdown, before, after) → saveBackupSettings. */
    private fun settingsDialog(c: xp0, vm: ServerViewModel, config: BackupConfig, busy: Boolean, editing: MutableStateList<BackupConfig?>) {
        c.W(1, config)
        val name = remember(c) { MutableStateList(config.backupName) }
        val keep = remember(c) { MutableStateList(config.maxBackups?.toString() ?: "0") }
        val compress = remember(c) { MutableStateList(config.compress) }
        val shutdown = remember(c) { MutableStateList(config.shutdown) }
        val before = remember(c) { MutableStateList(config.before) }
        val after = remember(c) { MutableStateList(config.after) }
        val save = BackupSettingsAction()
        save.onSave = onValue { json ->
            vm.viewModelScope.launch {
                ServerActionTask2(vm, config, (json as q11).json(), BackupDialog { editing.value = null }, 13.toByte()).invoke(this)
            }
            u13.a
        }
        save.nameState = name; save.maxBackupsState = keep; save.compressState = compress
        save.shutdownState = shutdown; save.beforeState = before; save.afterState = after
        val valid = keep.value.toIntOrNull() != null
        UiWidgets.alertDialog(c, click { editing.value = null },
            content { UiWidgets.button(c, t22.D(R.string.save, c), save, null, valid && !busy, null); u13.a },
            content { UiWidgets.button(c, t22.D(R.string.cancel, c), click { editing.value = null }, null, true, null); u13.a },
            null, content { text(c, config.backupName); u13.a },
            content {
                field(c, name, 18, null)
                field(c, keep, 19, 20)
                UiWidgets.toggleRow(c, compress.value, onValue { compress.value = it as Boolean; u13.a }, AppText.get(R.string.backup_field_compressed))
                UiWidgets.toggleRow(c, shutdown.value, onValue { shutdown.value = it as Boolean; u13.a }, AppText.get(R.string.backup_field_stops_server))
                field(c, before, 21, 23)
                field(c, after, 22, 23)
                u13.a
            })
        c.p(false)
    }

    /** A text field labelled by ResourceLabelLambda's kind, with an optional supporting text kind. */
    private fun field(c: xp0, state: MutableStateList<String>, label: Int, supporting: Int?) {
        z50.s(state.value, onValue { state.value = it as String; u13.a }, null, true, false, null, ResourceLabelLambda(label.toByte()), null, null, null,
            supporting?.let { ResourceLabelLambda(it.toByte()) }, false, null, null, null, true, null, c, 0, 0, 0)
    }

    /**
     * The restore dialog (ServerScreensKt.restoreDialog's frame): the body is BackupRestoreScreen;
     * the restore goes only once "restore" is typed, after the screen-lock check.
     */
    private fun restoreDialog(c: xp0, vm: ServerViewModel, config: BackupConfig, pending: MutableStateList<BackupConfig?>) {
        c.W(2, config)
        val load: suspend CoroutineScope.() -> Unit = { loadTargets(vm, config) }
        UiEffects.launched(c, arrayOf(config), load)
        val selected = remember(c) { MutableStateList<String?>(null) }
        val typed = remember(c) { MutableStateList("") }
        val inPlace = remember(c) { MutableStateList(true) }
        val confirmText = remember(c) { MutableStateList("") }
        val targets = vm.restoreTargets.value
        val restoringNow = vm.restoring.value
        val destination = (selected.value ?: typed.value).trim()
        val confirmed = confirmText.value.trim().equals("restore", true)
        val body = BackupRestoreScreen()
        body.state = targets
        @Suppress("UNCHECKED_CAST")
        body.backupFiles = targets.data as? List<String> ?: emptyList<String>()
        body.busy = restoringNow
        body.backupConfig = config
        body.onDeleteBackup = object : ComposableLambda2 {
            override fun f(value: Any?): Any? {
                pickDownload(c, vm, config, value as String)
                return u13.a
            }
        }
        body.backupName = destination
        body.running = vm.status()?.running == true
        body.selectedFile = selected
        body.backupPath = typed
        body.overwriteExisting = inPlace
        body.serverPath = confirmText
        val dismiss = click { if (!vm.restoring.value) pending.value = null; u13.a }
        UiWidgets.alertDialog(c, dismiss,
            content {
                UiWidgets.button(c, t22.D(R.string.confirm, c), click {
                    Dialogs.showConfirm(o60.m0(c.j(m6.b) as android.content.Context), t22.D(R.string.restore_a_backup, c), config.backupName) {
                        vm.viewModelScope.launch { restore(vm, config, destination, inPlace.value, pending) }
                    }
                    u13.a
                }, null, confirmed && !restoringNow && destination.isNotEmpty(), null)
                u13.a
            },
            content { UiWidgets.button(c, t22.D(R.string.cancel, c), dismiss, null, !restoringNow, null); u13.a },
            lz0.t0, content { text(c, t22.D(R.string.restore_a_backup, c) + ": " + config.backupName); u13.a }, body)
        c.p(false)
    }

    /** The archives of a config, each with its delete button. */
    private fun deleteDialog(c: xp0, vm: ServerViewModel, config: BackupConfig, deleting: MutableStateList<BackupConfig?>) {
        val targets = vm.restoreTargets.value
        UiWidgets.alertDialog(c, click { deleting.value = null },
            content { UiWidgets.button(c, t22.D(R.string.cancel, c), click { deleting.value = null }, null, true, null); u13.a },
            null, null, content { text(c, config.backupName); u13.a },
            content {
                if (targets.loading) UiWidgets.progress(c, null, null)
                @Suppress("UNCHECKED_CAST")
                for (name in targets.data as? List<String> ?: emptyList()) {
                    text(c, name)
                    UiWidgets.button(c, t22.D(R.string.delete, c) + " " + name, click {
                        vm.viewModelScope.launch {
                            try {
                                vm.api.deleteBackupFile(vm.serverId, config.backupId, name)
                                vm.messages.emit(t22.D(R.string.delete, c) + ": " + name)
                                deleting.value = null
                                vm.refreshBackups()
                            } catch (e: Exception) {
                                vm.messages.emit(TextUtils2.describe(e))
                            }
                        }
                        u13.a
                    }, null, !vm.isBackingUp(), null)
                }
                u13.a
            })
    }

    /** The schedule editor: name, cron or time, delay, what it does (a command or a backup of a config). */
    private fun scheduleEditor(c: xp0, vm: ServerViewModel, state: BackupState2, configs: List<BackupConfig>, busy: Boolean,
                               editor: MutableStateList<BackupState2?>, confirmRun: MutableStateList<TaskInfo?>,
                               confirmDelete: MutableStateList<TaskInfo?>) {
        c.W(3, state)
        val task = state.file
        val preset = state.progress
        val name = remember(c) { MutableStateList(task?.name ?: "") }
        val cron = remember(c) { MutableStateList(if (task != null && task.description.trim().split(" ").size == 5) task.description else "") }
        val time = remember(c) { MutableStateList(task?.description?.substringAfter(" at ", "")?.takeIf { it.isNotEmpty() } ?: "03:00") }
        val delay = remember(c) { MutableStateList("0") }
        val kind = remember(c) {
            MutableStateList(ScheduleActionType.lookup.fromKey(task?.actionType) ?: preset?.d as ScheduleActionType? ?: ScheduleActionType.COMMAND)
        }
        val command = remember(c) { MutableStateList(task?.command ?: "") }
        val backupId = remember(c) { MutableStateList(task?.backupId ?: preset?.e as String?) }
        val dismiss = click { editor.value = null; u13.a }
        val save = click {
            val body = buildJsonObject {
                put("name", name.value.trim())
                put("action", kind.value.key)
                if (cron.value.isNotBlank()) {
                    put("cron_string", cron.value.trim())
                    put("interval_type", "")
                } else {
                    put("interval_type", "days")
                    put("interval", 1)
                    put("start_time", time.value.trim())
                    put("cron_string", "")
                }
                put("delay", delay.value.trim().toIntOrNull() ?: 0)
                put("command", command.value.trim().removePrefix("/"))
                put("action_id", if (kind.value == ScheduleActionType.BACKUP) JsonPrimitive(backupId.value) else JsonPrimitive(null as String?))
                put("enabled", task?.enabled ?: true)
            }
            vm.viewModelScope.launch { ServerActionTask2(vm, task, body, ScheduleDialog { editor.value = null }, 14.toByte()).invoke(this) }
            u13.a
        }
        UiWidgets.alertDialog(c, dismiss,
            content { UiWidgets.button(c, t22.D(R.string.save, c), save, null, !busy && name.value.isNotBlank(), null); u13.a },
            content { UiWidgets.button(c, t22.D(R.string.cancel, c), dismiss, null, true, null); u13.a },
            null, LabelText(if (task == null) R.string.new_schedule else R.string.schedule),
            content {
                field(c, name, 13, null)
                field(c, cron, 14, 15)
                field(c, time, 24, null)
                field(c, delay, 16, null)
                for (type in BackupCatalog.entries) {
                    val t = type as ScheduleActionType
                    UiWidgets.toggleRow(c, kind.value == t, onValue { kind.value = t; u13.a }, t.key)
                }
                if (kind.value == ScheduleActionType.COMMAND) field(c, command, 23, null)
                if (kind.value == ScheduleActionType.BACKUP) for (config in configs) {
                    UiWidgets.toggleRow(c, backupId.value == config.backupId, onValue { backupId.value = config.backupId; u13.a }, config.backupName)
                }
                if (task != null) {
                    UiWidgets.button(c, null, FlowValueSetter(1.toByte()).also { it.source = task; it.state = confirmRun }, null, !busy,
                        LabelText(AppText.get(R.string.run_x_now, task.name)))
                    UiWidgets.button(c, null, FlowValueSetter(1.toByte()).also { it.source = task; it.state = confirmDelete }, null, !busy,
                        ResourceLabelLambda(17.toByte()))
                }
                u13.a
            })
        c.p(false)
    }

    /** A yes-or-no dialog whose text is content. */
    private fun confirm(c: xp0, content: Any, pending: MutableStateList<TaskInfo?>, onConfirm: () -> Unit) {
        UiWidgets.alertDialog(c, click { pending.value = null },
            content { UiWidgets.button(c, t22.D(R.string.confirm, c), click { pending.value = null; onConfirm(); u13.a }, null, true, null); u13.a },
            content { UiWidgets.button(c, t22.D(R.string.cancel, c), click { pending.value = null }, null, true, null); u13.a },
            null, null, content)
    }

    /**
     * Asks for a document to write the archive to (CreateDocument "application/zip", through the
     * activity's result registry as rememberLauncherForActivityResult does), then streams the
     * archive into it (UriDownloadTask).
     */
    private fun pickDownload(c: xp0, vm: ServerViewModel, config: BackupConfig, name: String) {
        val activity = o60.m0(c.j(m6.b) as android.content.Context) ?: return
        val path = listOfNotNull(location(config), config.backupId, name).joinToString("/")
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("backup-download", ActivityResultContracts.CreateDocument("application/zip")) { uri ->
            launcher?.unregister()
            if (uri != null) vm.viewModelScope.launch {
                UriDownloadTask(vm, { out, progress -> vm.api.downloadFile(vm.serverId, path, out) { progress(it.toFloat()) } },
                    name, activity.contentResolver, uri).invoke()
            }
        }
        launcher.launch(name)
    }

    // The jobs' bodies, until ActionCoroutine (startBackup, runSchedule) compiles.

    /** Back up now (startBackup): the request, retried without the id on 400/404/405, then the progress notification. */
    suspend fun startBackup(vm: ServerViewModel, config: BackupConfig?) {
        vm.isBackupRunning.value = true
        try {
            try {
                vm.api.serverAction(vm.serverId, "backup_server", config?.backupId)
            } catch (e: ApiException) {
                if (config?.backupId == null || e.code !in listOf(400, 404, 405)) throw e
                vm.api.serverAction(vm.serverId, "backup_server", null)
            }
            vm.messages.emit(AppText.get(R.string.backup_started_x, config?.backupName ?: AppText.get(R.string.backup_default)))
            val info = vm.currentServerInfo().data as? ServerSummary
            ActionMonitor.start(AppGlobals.context, vm.api, vm.serverId, info?.name ?: vm.serverId, MonitoredAction.BACKUP, config?.backupId)
        } catch (e: Exception) {
            vm.messages.emit(TextUtils2.describe(e))
        } finally {
            vm.isBackupRunning.value = false
        }
    }

    /** Run now (runSchedule): the panel's run, else the schedule's own action on 404/405; then ran_x and a reload. */
    suspend fun runSchedule(vm: ServerViewModel, task: TaskInfo) {
        try {
            try {
                vm.api.runSchedule(vm.serverId, task.id)
            } catch (e: ApiException) {
                if (e.code !in listOf(404, 405)) throw e
                when (ScheduleActionType.lookup.fromKey(task.actionType) ?: throw e) {
                    ScheduleActionType.COMMAND -> vm.api.sendCommand(vm.serverId, task.command ?: throw e)
                    ScheduleActionType.BACKUP -> vm.api.serverAction(vm.serverId, "backup_server", task.backupId)
                    ScheduleActionType.START -> vm.api.serverAction(vm.serverId, "start_server", null)
                    ScheduleActionType.STOP -> vm.api.serverAction(vm.serverId, "stop_server", null)
                    ScheduleActionType.RESTART -> vm.api.serverAction(vm.serverId, "restart_server", null)
                }
            }
            vm.messages.emit(AppText.get(R.string.ran_x, task.name))
            delay(1200)
            vm.refreshSchedules()
        } catch (e: Exception) {
            vm.messages.emit(TextUtils2.describe(e))
        }
    }

    private suspend fun deleteSchedule(vm: ServerViewModel, task: TaskInfo) {
        try {
            vm.api.deleteTask(vm.serverId, task.id)
            vm.refreshSchedules()
        } catch (e: Exception) {
            vm.messages.emit(TextUtils2.describe(e))
        }
    }

    private suspend fun restore(vm: ServerViewModel, config: BackupConfig, file: String, inPlace: Boolean, pending: MutableStateList<BackupConfig?>) {
        vm.restoring.value = true
        try {
            vm.api.restoreBackup(vm.serverId, config.backupId, file, inPlace)
            pending.value = null
            vm.messages.emit(AppText.get(R.string.restore_a_backup) + ": " + file)
        } catch (e: Exception) {
            vm.messages.emit(TextUtils2.describe(e))
        } finally {
            vm.restoring.value = false
        }
    }
}

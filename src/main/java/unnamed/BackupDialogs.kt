/*
 * A merged holder of statics; here the backups tab's two dialogs, whose frames the
 * first commit lost: a(backup, backingUp, onDismiss, onSave) a backup configuration's settings
 * (BackupSettingsAction hands onSave its fields; the card's Settings opens it), b(task, configs,
 * busy, preset, onDismiss, onSave, onDelete) the schedule editor (name, cron or time, delay, what it
 * does: a command or a backup of a configuration, PageSettingsRenderer 5's row; onSave gets the
 * body), with run now (ServerConfirmAction 1, MultiStepTask 18) and delete (ServerConfirmAction 0,
 * onDelete: PlayerClick 23, MultiStepTask 23) while the schedule exists.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Builds the backups tab's two dialogs: a backup configuration's settings and the schedule editor.
 * Each keeps its field values in holders from state(), seeded from the backup or schedule, and its
 * Save reads them only when clicked. The settings dialog passes those holders to
 * BackupSettingsAction, which hands the values to onSave. The editor builds a JSON body from its
 * fields and gives it to onSave. While a schedule exists, the editor also offers run now and
 * delete, each behind a confirm dialog that shows while its pending holder is non-null.
 */
object BackupDialogs {
    @JvmStatic
    fun a(backup: BackupConfig, backingUp: Boolean, onDismiss: po0, onSave: ap0, composer: xp0, changed: Int) {
        val c = composer
        c.W(1, backup)
        val name = state(c, backup.backupName)
        // A null maxBackups shows as "0", so the field always starts as a number.
        val keep = state(c, backup.maxBackups?.toString() ?: "0")
        val compress = state(c, backup.compress)
        val shutdown = state(c, backup.shutdown)
        val before = state(c, backup.before)
        val after = state(c, backup.after)
        val save = BackupSettingsAction()
        save.onSave = onSave
        save.nameState = name; save.maxBackupsState = keep; save.compressState = compress
        save.shutdownState = shutdown; save.beforeState = before; save.afterState = after
        // Save is enabled only when the keep count parses as an Int and no backup is running: "5"
        // passes, "" or "5a" disable it.
        val valid = (keep.value as String).toIntOrNull() != null
        UiWidgets.alertDialog(c, onDismiss,
            content { UiWidgets.button(it, t22.D(R.string.save, it), save, null, valid && !backingUp, null) },
            content { UiWidgets.button(it, t22.D(R.string.cancel, it), onDismiss, null, true, null) },
            null, content { ServerScreenParts.text(it, backup.backupName) },
            content {
                field(it, name, 18, null)
                field(it, keep, 19, 20)
                UiWidgets.toggleRow(it, compress.value as Boolean, ServerScreenParts.onValue { v -> compress.value = v }, AppText.get(R.string.backup_field_compressed))
                UiWidgets.toggleRow(it, shutdown.value as Boolean, ServerScreenParts.onValue { v -> shutdown.value = v }, AppText.get(R.string.backup_field_stops_server))
                field(it, before, 21, null)
                field(it, after, 22, null)
            })
        c.p(false)
    }

    @JvmStatic
    fun b(task: TaskInfo?, configs: List<*>, busy: Boolean, preset: Pair<*, *>?, onDismiss: po0, onSave: ap0, onDelete: po0?, composer: xp0, changed: Int) {
        val c = composer
        c.W(2, task ?: preset)
        val name = state(c, task?.name ?: "")
        // The description counts as a cron line only if it splits into exactly five
        // space-separated parts: "0 3 * * *" does, "Every day at 03:00" (four parts) does not.
        val cron = state(c, if (task != null && task.description.trim().split(" ").size == 5) task.description else "")
        // Takes the text after " at ": "Every day at 03:00" gives "03:00". A description without "
        // at " also falls back to "03:00".
        val time = state(c, task?.description?.substringAfter(" at ", "")?.takeIf { it.isNotEmpty() } ?: "03:00")
        // Delay always starts at "0"; it is never read from the task.
        val delay = state(c, "0")
        // The action kind comes from the task's actionType, else the preset's first element, else
        // COMMAND.
        val kind = state(c, ScheduleActionType.lookup.fromKey(task?.actionType) ?: preset?.first as ScheduleActionType? ?: ScheduleActionType.COMMAND)
        val command = state(c, task?.command ?: "")
        val backupId = state(c, task?.backupId ?: preset?.second as String?)
        val confirmRun = state(c, null)
        val confirmDelete = state(c, null)
        val save = ServerScreenParts.click {
            val type = kind.value as ScheduleActionType
            onSave.f(buildJsonObject {
                put("name", (name.value as String).trim())
                put("action", type.key)
                // A non-blank cron wins and clears interval_type. Otherwise the schedule runs
                // daily (interval 1) at start_time with an empty cron_string.
                if ((cron.value as String).isNotBlank()) {
                    put("cron_string", (cron.value as String).trim())
                    put("interval_type", "")
                } else {
                    put("interval_type", "days")
                    put("interval", 1)
                    put("start_time", (time.value as String).trim())
                    put("cron_string", "")
                }
                // A non-numeric delay is sent as 0.
                put("delay", (delay.value as String).trim().toIntOrNull() ?: 0)
                // Trims first, then drops one leading slash: " /say hi" becomes "say hi".
                put("command", (command.value as String).trim().removePrefix("/"))
                // action_id is the chosen backup id only for BACKUP; every other kind sends JSON
                // null.
                put("action_id", JsonPrimitive(if (type == ScheduleActionType.BACKUP) backupId.value as String? else null))
                // An edited schedule keeps its enabled flag; a new one starts enabled.
                put("enabled", task?.enabled ?: true)
            })
        }
        // Save stays disabled while busy or while the name is blank.
        UiWidgets.alertDialog(c, onDismiss,
            content { UiWidgets.button(it, t22.D(R.string.save, it), save, null, !busy && (name.value as String).isNotBlank(), null) },
            content { UiWidgets.button(it, t22.D(R.string.cancel, it), onDismiss, null, true, null) },
            null, LabelText(if (task == null) R.string.new_schedule else R.string.schedule),
            content {
                field(it, name, 13, null)
                field(it, cron, 14, 15)
                field(it, time, 24, null)
                field(it, delay, 16, null)
                // The action row gets the preset and the kind holder, so a choice there changes
                // which fields appear below.
                UiWidgets.row(it, null, PageSettingsRenderer(5).also { r -> r.primary = preset; r.secondary = kind })
                if (kind.value == ScheduleActionType.COMMAND) field(it, command, 23, null)
                // Each configuration gets a toggle that selects its backupId. The callback ignores
                // the toggled value, so switching off the selected one still keeps it.
                if (kind.value == ScheduleActionType.BACKUP) for (config in configs) {
                    config as BackupConfig
                    UiWidgets.toggleRow(it, backupId.value == config.backupId, ServerScreenParts.onValue { backupId.value = config.backupId }, config.backupName)
                }
                if (task != null) {
                    UiWidgets.button(it, null, FlowValueSetter(1.toByte()).also { s -> s.source = task; s.state = confirmRun }, null, !busy,
                        LabelText(AppText.get(R.string.run_x_now, task.name)))
                    if (onDelete != null) UiWidgets.button(it, null, FlowValueSetter(1.toByte()).also { s -> s.source = task; s.state = confirmDelete }, null, !busy,
                        ResourceLabelLambda(17.toByte()))
                }
            })
        // The confirm dialogs are drawn after the editor and only while their pending holder is
        // set. Run now goes to MultiStepTask 18 with the view model taken from onSave.
        if (task != null && confirmRun.value != null)
            confirm(c, 1, task, confirmRun, MultiStepTask(18).also { s -> s.firstArg = viewModelOf(onSave); s.secondArg = task; s.thirdArg = confirmRun })
        if (task != null && onDelete != null && confirmDelete.value != null)
            // The pending holder is cleared before onDelete runs, so the confirm dialog does not
            // reappear.
            confirm(c, 0, task, confirmDelete, ServerScreenParts.click { confirmDelete.value = null; onDelete.a() })
        c.p(false)
    }

    /** The view model that the editor's save (ActionLambda 29) holds. */
    private fun viewModelOf(onSave: ap0): ServerViewModel = (onSave as ActionLambda).first as ServerViewModel

    /** A yes-or-no dialog whose text is ServerConfirmAction's kind about task. */
    private fun confirm(c: xp0, kind: Int, task: TaskInfo, pending: xj1<Any?>, onConfirm: po0) {
        // One callback serves both dismiss and Cancel; each just clears the pending holder.
        val close = ServerScreenParts.click { pending.value = null }
        UiWidgets.alertDialog(c, close,
            content { UiWidgets.button(it, t22.D(R.string.confirm, it), onConfirm, null, true, null) },
            content { UiWidgets.button(it, t22.D(R.string.cancel, it), close, null, true, null) },
            null, null, ServerConfirmAction(kind.toByte()).also { it.target = task })
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(c: xp0, initial: Any?): xj1<Any?> {
        // When c.M() yields xw.a, a new holder is built from initial and passed to c.h0. Any other
        // value is returned as the holder, and initial is ignored.
        var value = c.M()
        if (value === xw.a) {
            value = w02.s(initial)
            c.h0(value)
        }
        return value as xj1<Any?>
    }

    private fun content(block: (xp0) -> Unit): ep0 = ServerScreenParts.content { block(it) }

    /** A text field labelled by ResourceLabelLambda's kind, with an optional supporting text kind. */
    private fun field(c: xp0, state: xj1<Any?>, label: Int, supporting: Int?) {
        // The holder's value is cast to String, so every field's holder must start with text. A
        // null supporting kind adds no supporting text.
        z50.s(state.value as String, ServerScreenParts.onValue { state.value = it }, null, true, false, null, ResourceLabelLambda(label.toByte()), null, null, null,
            supporting?.let { ResourceLabelLambda(it.toByte()) }, false, null, null, null, true, null, c, 0, 0, 0)
    }
}

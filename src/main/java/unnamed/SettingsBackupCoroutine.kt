/*
 * Switches the stored active server, moves and exports settings backups, and carries out small
 * helpers for events, list scrolling and status publishing. Applying credentials first saves the
 * running session as a panel profile if asked, then writes the new server's keys in one
 * preferences commit. Import reads a file off the main thread, checks its header and version,
 * keeps only recognised field values, and compares the result with the current settings. Only a
 * backup that would change something reaches the shared pending state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.raldevex.craftyctrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Stores [credentials] as the active server, with a token built from [name].
 * When [started] is set, the current session is first kept as a panel profile.
 */
suspend fun applyBackupSettings(input: BackupSettingsInput, credentials: ServerCredentials, name: String, started: Boolean) {
    // The caller passes started when a session is running; without it the current session is
    // overwritten and not kept as a profile.
    val repository = input.repository
    if (started) {
        // Keep the current session as a panel profile, replacing any
        // profile with the same name.
        repository.buildSessionJson()?.let { session ->
            val profileName = SettingsRepository.parseProfile(session)?.name
            val panels = repository.getPanels()
                .filter { SettingsRepository.parseProfile(it)?.name != profileName }
            val updated = panels + session
            val editor = repository.prefs.edit()
            SettingsRepository.savePanels(editor, updated)
            // Clear the session's own token and auth fields.
            editor.remove("token")
                .remove("token_alerts")
                .remove("auth_mode")
                .commit()
        }
    }
    val baseUrl = credentials.baseUrl
    val authMode = credentials.authMode
    val username = credentials.username
    // Profile names join URL, auth mode name and username with bars, so "host:8443", BASIC and a
    // null username give "host:8443|BASIC|".
    val profileName = "$baseUrl|${authMode.name}|${username.orEmpty()}"
    val editor = repository.prefs.edit()
    // Drop any panel profile that carries the new server's name.
    val panels = repository.getPanels()
        .filter { SettingsRepository.parseProfile(it)?.name != profileName }
    // The filtered panels go into the same editor as the new server keys below, so both are
    // committed together in one step.
    SettingsRepository.savePanels(editor, panels)
    editor.putString("base_url", baseUrl)
        .putString("token", SettingsRepository.encrypt(repository.toVaultFormat(name)))
        .putString("auth_mode", authMode.name)
    // Removing the key when there is no username keeps a previous server's username from staying
    // behind.
    if (username != null) editor.putString("username", username) else editor.remove("username")
    editor.commit()
    // The alerts token is saved only after the commit, from whatever the alerts source loads now.
    repository.saveAlertsToken(input.alertsSource.load())
}

// MARK: - Backup settings import / export

/**
 * Exports [text] to [uri] and toasts the result.
 */
suspend fun exportBackupSettings(context: Context, uri: Uri, text: String) {
    val ok = withContext(Dispatchers.IO) {
        runCatching {
            // ok is true only when a stream was opened and the write did not throw; a null stream
            // or any exception both give false.
            context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) } != null
        }.getOrDefault(false)
    }
    Toast.makeText(
        context,
        if (ok) R.string.backup_settings_exported else R.string.backup_settings_export_failed,
        Toast.LENGTH_LONG,
    ).show()
}

/**
 * Reads and decodes the chosen file, then either reports that it is
 * unusable, reports that it has nothing to change, or hands it to [pending].
 */
suspend fun importBackupSettings(context: Context, uri: Uri, pending: PendingBackupState) {
    val text = withContext(Dispatchers.IO) {
        runCatching {
            // text stays null when the stream cannot be opened or reading throws.
            context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
        }.getOrNull()
    }
    // Any failed check turns backup into null: bad JSON, a non-object root, the wrong app or kind,
    // a missing settings object, or a version other than 1. A missing version counts as -1 and is
    // rejected. Server names are capped at 500 after filtering, and the set then drops duplicates.
    val backup = text?.let { content ->
        runCatching { Json.parseToJsonElement(content) as? JsonObject }.getOrNull()
            ?.takeIf {
                (it["app"] as? JsonPrimitive)?.contentOrNull == "CraftyCtrl" &&
                    (it["kind"] as? JsonPrimitive)?.contentOrNull == "settings"
            }
            ?.takeIf { ((it["version"] as? JsonPrimitive)?.intOrNull ?: -1) in 1..1 }
            ?.let { it["settings"] as? JsonObject }
            ?.let { settings ->
                // Only string entries that pass the server name check are kept.
                val servers = (settings["player_alert_servers"] as? JsonArray)
                    ?.mapNotNull { element ->
                        (element as? JsonPrimitive)
                            ?.takeIf { it.isString }
                            ?.contentOrNull
                            ?.takeIf { SettingsBackup.SERVER_NAME_PATTERN.matches(it) }
                    }
                    ?.take(500)
                    ?.toSet()
                // Numbers sent as strings, such as "30", are dropped, as are values outside the
                // allowed options; the field is then null.
                val liveRefresh = (settings["live_refresh_seconds"] as? JsonPrimitive)
                    ?.takeIf { !it.isString }
                    ?.intOrNull
                    ?.takeIf { it in SettingsBackup.LIVE_REFRESH_OPTIONS }
                val alertInterval = (settings["alert_interval_seconds"] as? JsonPrimitive)
                    ?.takeIf { !it.isString }
                    ?.intOrNull
                    ?.takeIf { it in SettingsBackup.ALERT_INTERVAL_OPTIONS }
                // A string "true" is rejected, and a number gives null through booleanOrNull.
                val hideScreenshots = (settings["hide_screenshots"] as? JsonPrimitive)
                    ?.takeIf { !it.isString }
                    ?.booleanOrNull
                val hideRecents = (settings["hide_recents"] as? JsonPrimitive)
                    ?.takeIf { !it.isString }
                    ?.booleanOrNull
                SettingsBackup(liveRefresh, alertInterval, hideScreenshots, hideRecents, servers)
            }
    }
    // One message covers every way the file can be unusable, from an unreadable stream to a failed
    // check.
    if (backup == null) {
        Toast.makeText(context, R.string.backup_settings_not_a_file, Toast.LENGTH_LONG).show()
        return
    }
    val settings = SettingsLoader.load(context)
    // The backup is compared with the settings as loaded now, so a file matching them exactly
    // changes nothing.
    if (backup.diff(settings).isEmpty()) {
        Toast.makeText(context, R.string.backup_settings_nothing_to_change, Toast.LENGTH_LONG).show()
        return
    }
    pending.value = backup
}

/** Passes [event]'s payload to [handler] for [target]. */
suspend fun handleEvent(handler: EventHandler, target: EventTarget, event: PendingEvent) {
    handler.handle(target, EventPayload.from(event.payload))
}

/** Scrolls [listState] to the last of [entries] when [items] is non-empty. */
suspend fun scrollToLastEntry(items: List<*>, listState: ListScrollState, entries: List<*>) {
    if (items.isNotEmpty()) {
        // With items present but entries empty, the index is held at 0 and not -1.
        ListScrollState.scrollToItem(listState, (entries.size - 1).coerceAtLeast(0))
    }
}

/**
 * Notifies the listener outside the lock, then records the state and completes any waiting
 * deferred. Pending is cleared at once, so each waiter completes only once.
 */
suspend fun collectStatus(holder: ServerStatusHolder) {
    holder.listener?.notify(holder, ObjectUtil.MARKER, holder.tag)
    // Publish the current state and complete any waiter while holding the lock.
    holder.lock.withLock {
        holder.current = holder.state.value
        holder.pending?.complete(holder.state.value)
        holder.pending = null
    }
}

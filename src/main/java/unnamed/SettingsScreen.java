/*
 * The settings route's screen (its composable is not in the first commit): the refresh interval
 * for open screens, server alerts on and off with their interval (the notification permission's
 * answer is read again by CapturedAction kind 2), keep awake (ActionHandler kind
 * 14: the battery-optimisation request), the servers whose players' joins and leaves alert
 * (player_alert_servers), push alerts with their state and their webhook setup (PushSetupTask),
 * hide screenshots and hide from recents (applied to the window at once by
 * SecureWindowCoroutine), and the settings backup: export to a document the user picks
 * (CapturedAction kind 20), import from one (importBackupSettings) with the diff dialog and apply.
 * The import's Apply runs ActionTask kind 11, then TaskRunnable kind 5 (the settings read again,
 * the window and the monitor brought in line); alerts on runs ActionTask kind 7 (the permission
 * asked, then its rationale, else the app's notification settings), off its default. The refresh
 * row is PageSettingsRenderer kind 12 (RefreshIntervalState), the backup rows its kind 13 (the two
 * document launchers), and the stored connections (the one signed in, then the saved panels) its
 * default kind: the address, the plain-HTTP warning and a confirmed certificate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.raldevex.craftyctrl.MainActivity;
import com.raldevex.craftyctrl.R;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Builds the settings screen on each composition. show reads the preferences behind
 * PinPreferences, draws each row, and wires most toggles through onChange: first the preference
 * write, then a bump of the remembered version counter. A State object, built by newState only
 * when the composer has none remembered, holds the pending import, the push setup holders, the
 * server list, the keep-awake and refresh holders, and the permission launcher. Background work
 * (the backup import, webhook setup, window updates and the server fetch) runs on the activity's
 * lifecycle scope. A non-null pending import makes show end with diffDialog.
 */
public final class SettingsScreen {
    /** What the screen remembers: its launchers, the pending import and the push setup's state. */
    static final class State {
        /**
         * Holds the SettingsBackup that importBackupSettings reads in; null means the import
         * dialog is not shown.
         */
        final MutableStateList<Object> pending = FlowOps.mutableStateOf(null);
        final MutableStateList<Boolean> pushLoading = FlowOps.mutableStateOf(false);
        final MutableStateList<String> pushMessage = FlowOps.mutableStateOf(null);
        /**
         * onChange, onPermission's grant and the import's reloaded callback each add one to it;
         * nothing resets it.
         */
        final MutableStateList<Integer> version = FlowOps.mutableStateOf(0);
        /**
         * Stays empty until newState's getServers call completes without failure. A failed fetch
         * leaves it empty, so no player alert rows appear.
         */
        final MutableStateList<List<ServerSummary>> servers = FlowOps.mutableStateOf(Collections.emptyList());
        ObjectState keepAwake;
        RefreshIntervalState refresh;
        ActivityResultLauncher<String> permissionLauncher;
        /** What the permission's answer calls (CapturedAction kind 2, ActionTask kind 7): alerts on when granted. */
        ObjectState onPermission;
    }

    /**
     * The alert interval choices, in seconds. A stored alert_interval outside these, such as 45,
     * leaves every interval row off.
     */
    private static final int[] ALERT_INTERVALS = {15, 30, 60, 300};

    public static void show(ApiClient api, po0 onBack, xp0 composer) {
        Activity activity = UiRoot.of(composer).activity;
        // Preferences, stores and the launched coroutines get the application context. The
        // activity itself goes only to the alerts-on task, keep awake, the import's onApplied
        // task, and the window and scope helpers.
        Context context = activity.getApplicationContext();
        PinPreferences settings = new PinPreferences(context);
        SharedPreferences prefs = settings.prefs;
        // When composer.M() returns xw.a, newState builds a State and it is handed to h0;
        // otherwise the value M returns is cast to State.
        Object remembered = composer.M();
        if (remembered == xw.a) {
            remembered = newState((ComponentActivity) activity, settings, api);
            composer.h0(remembered);
        }
        State state = (State) remembered;
        state.version.getValue(); // a changed setting composes the screen again
        // The backup rows' launchers: a document to create for the export (CapturedAction kind 20
        // writes it), one to open for the import (importBackupSettings reads it).
        s2 createJson = new s2();
        createJson.s = "application/json";
        CapturedAction export = new CapturedAction((byte) 20);
        export.first = context;
        export.second = scopeOf(activity);
        // export is given the application context and the lifecycle scope, then passed with
        // createJson to mz0.Q. The result goes to the backup rows further down.
        pe1 exportLauncher = mz0.Q(createJson, export, composer);
        pe1 importLauncher = mz0.Q(new t2((byte) 0), new ap0() {
            @Override
            public Object f(Object uri) {
                // A null uri launches nothing. Otherwise the import coroutine fills state.pending,
                // and a later composition then shows the diff dialog.
                if (uri != null) CoroutineLauncher.launch(scopeOf(activity), null,
                        new SettingsBackupCoroutine(context, (Uri) uri, state.pending, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
        }, composer);
        UiWidgets.topAppBar(composer, t22.D(R.string.settings, composer), onBack, true);

        PageSettingsRenderer refreshRow = new PageSettingsRenderer((byte) 12);
        refreshRow.primary = settings;
        refreshRow.secondary = state.refresh;
        // The refresh row gets the settings and the remembered RefreshIntervalState, so the
        // interval being edited lives on in State and not in this composition.
        refreshRow.invoke(u72.a, composer, 0);

        boolean alertsOn = settings.isEnabled();
        UiWidgets.toggleRow(composer, alertsOn, onChange(state, on -> {
            // On builds ActionTask kind 7 from the activity, the settings, the launcher's launch
            // as a PermissionLauncher, and onPermission. Off builds kind 12 from the settings, a
            // new SessionStore, the context and a holder set to true. In both cases onChange bumps
            // version only after invoke returns.
            ActionTask alerts = new ActionTask(on ? (byte) 7 : (byte) 12);
            if (on) {
                alerts.first = activity;
                alerts.second = settings;
                alerts.third = (PermissionLauncher) state.permissionLauncher::launch;
                alerts.fourth = state.onPermission;
            } else {
                alerts.first = settings;
                alerts.second = new SessionStore(context);
                alerts.third = context;
                alerts.fourth = FlowOps.mutableStateOf(true);
            }
            alerts.invoke();
        }), t22.D(R.string.settings_server_alerts, composer));
        label(composer, t22.D(R.string.settings_alert_interval, composer));
        // Read on each composition, so the selected interval row follows the stored value. Its
        // default of 30 matches SettingsLoader's.
        int interval = prefs.getInt("alert_interval", 30);
        for (int seconds : ALERT_INTERVALS) {
            // The toggle's boolean is ignored. Tapping a row, whether on or off, stores that row's
            // seconds (tapping 60 writes 60) and then calls IconCache.refresh.
            UiWidgets.toggleRow(composer, interval == seconds, onChange(state, v -> {
                prefs.edit().putInt("alert_interval", seconds).apply();
                IconCache.refresh(context);
            }), AppText.plural(R.plurals.x_seconds, seconds, seconds));
        }

        // This handler is the toggle's own, not wrapped in onChange, so version is not bumped
        // here. The toggle shows state.keepAwake, which field$2 also hands to ActionHandler, and
        // field$3 carries alertsOn as it was in this composition.
        ActionHandler keepAwake = new ActionHandler((byte) 14);
        keepAwake.field$0 = new AlertSettings(context);
        keepAwake.field$1 = activity;
        keepAwake.field$2 = state.keepAwake;
        keepAwake.field$3 = new ObjectState(alertsOn);
        UiWidgets.toggleRow(composer, Boolean.TRUE.equals(state.keepAwake.getValue()), keepAwake, t22.D(R.string.settings_keep_awake, composer));

        label(composer, t22.D(R.string.settings_player_alerts, composer));
        // watched is read once per composition, but each toggle reads attachedServers again into a
        // new LinkedHashSet before editing. If it gives {a, b}, turning a off writes {b} under
        // player_alert_servers.
        Set<String> watched = settings.attachedServers();
        for (ServerSummary server : state.servers.getValue()) {
            UiWidgets.toggleRow(composer, watched.contains(server.id), onChange(state, on -> {
                Set<String> ids = new LinkedHashSet<>(settings.attachedServers());
                if (on) ids.add(server.id); else ids.remove(server.id);
                prefs.edit().putStringSet("player_alert_servers", ids).apply();
            }), server.name);
        }

        boolean pushOn = prefs.getBoolean("push_enabled", false);
        // Turning on stores the flag, then calls updateNotificationStatus before refreshState.
        // Turning off stores the flag, calls refreshState, then MonitorControl.sync.
        UiWidgets.toggleRow(composer, pushOn, onChange(state, on -> {
            prefs.edit().putBoolean("push_enabled", on).apply();
            if (on) EndpointManager.INSTANCE.updateNotificationStatus(context);
            EndpointManager.INSTANCE.refreshState(context, on);
            if (!on) MonitorControl.sync(context);
        }), t22.D(R.string.settings_push_alerts, composer));
        // The endpoint flow's current value picks what appears under the toggle. PushUnavailable
        // shows ComposeActionLambda kind 13, the four other known states each show a label (the
        // failure one with its reason), and any other value shows nothing.
        Object push = UiEffects.collectAsState(EndpointManager.INSTANCE.getEndpointFlow(), composer).getValue();
        if (push == PushUnavailable.INSTANCE) new ComposeActionLambda((byte) 13).c(u72.a, composer, 1);
        else if (push == PushPending.INSTANCE) label(composer, t22.D(R.string.settings_push_pending, composer));
        else if (push instanceof EndpointRegistered) label(composer, t22.D(R.string.settings_push_registered, composer));
        else if (push instanceof EndpointUnavailable) label(composer, t22.D(R.string.settings_push_unavailable, composer));
        else if (push instanceof EndpointFailed) label(composer, AppText.get(R.string.settings_push_failed, ((EndpointFailed) push).reason));
        // The webhook button appears only when push is switched on and the endpoint is registered.
        if (pushOn && push instanceof EndpointRegistered) {
            UiWidgets.button(composer, t22.D(R.string.settings_set_up_webhooks, composer), new po0() {
                @Override
                public Object a() {
                    // pushLoading becomes true before the launch and disables the button while it
                    // stays true. PushSetupTask receives both pushLoading and pushMessage.
                    state.pushLoading.setValue(true);
                    CoroutineLauncher.launch(scopeOf(activity), null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                            PushSetupTaskKt.PushSetupTask(api, (EndpointRegistered) push, context, state.pushLoading, state.pushMessage,
                                    (kotlin.coroutines.Continuation) continuation), 3);
                    return Unit.INSTANCE;
                }
            }, null, !state.pushLoading.getValue(), null);
        }
        // A message left by the setup stays on screen until pushMessage is set back to null.
        if (state.pushMessage.getValue() != null) label(composer, state.pushMessage.getValue());

        UiWidgets.toggleRow(composer, prefs.getBoolean("hide_screenshots", false), onChange(state, on -> {
            // The preference is written before the window coroutine starts. The two toggles use
            // different SecureWindowCoroutine constructors.
            prefs.edit().putBoolean("hide_screenshots", on).apply();
            applyWindow(activity, new SecureWindowCoroutine(on, (MainActivity) activity, null, (byte) 0));
        }), t22.D(R.string.settings_hide_screenshots, composer));
        UiWidgets.toggleRow(composer, prefs.getBoolean("hide_recents", false), onChange(state, on -> {
            prefs.edit().putBoolean("hide_recents", on).apply();
            applyWindow(activity, new SecureWindowCoroutine((MainActivity) activity, on, null));
        }), t22.D(R.string.settings_hide_recents, composer));

        PageSettingsRenderer backupRows = new PageSettingsRenderer((byte) 13);
        backupRows.primary = exportLauncher;
        backupRows.secondary = importLauncher;
        backupRows.invoke(u72.a, composer, 0);

        label(composer, t22.D(R.string.panels_signed_in, composer));
        // Each row sits between composer.W, given a constant and the connection's name, and
        // composer.p(false). The row gets the connection and its user, or the API-key label when
        // user is null.
        for (StoredConnection connection : connections(new SessionStore(context))) {
            composer.W(-1846373108, connection.getName());
            PageSettingsRenderer row = new PageSettingsRenderer((byte) 18);
            row.primary = connection;
            row.secondary = connection.user != null ? connection.user : t22.D(R.string.login_api_key, composer);
            row.invoke(u72.a, composer, 0);
            composer.p(false);
        }
        // Read last, so the dialog comes after every row.
        Object pending = state.pending.getValue();
        if (pending != null) diffDialog(composer, activity, settings, state, (SettingsBackup) pending);
    }

    private static State newState(ComponentActivity activity, PinPreferences settings, ApiClient api) {
        State state = new State();
        // Keep awake starts from alert_keep_awake and afterwards lives in this holder.
        state.keepAwake = new ObjectState(settings.prefs.getBoolean("alert_keep_awake", false));
        Context context = activity.getApplicationContext();
        state.onPermission = new ObjectState(new ComposableLambda2() {
            @Override
            public Object f(Object granted) {
                // A grant stores alerts_enabled, saves the alerts token, calls IconCache.sync and
                // bumps version. A refusal changes nothing here.
                if ((Boolean) granted) {
                    settings.prefs.edit().putBoolean("alerts_enabled", true).apply();
                    new SessionStore(context).saveAlertsToken(true);
                    IconCache.sync(context);
                    state.version.setValue(state.version.getValue() + 1);
                }
                return Unit.INSTANCE;
            }
        });
        // Runs once per State, with the stored push_enabled flag.
        EndpointManager.INSTANCE.refreshState(activity, settings.prefs.getBoolean("push_enabled", false));
        // The panel's servers, for the player alert rows.
        Deferred<Object> servers = BuildersKt.async(scopeOf(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> api.getServers((kotlin.coroutines.Continuation) continuation));
        // Only a completion without failure sets the list. getCompleted is safe to call then
        // because the Deferred has finished.
        servers.invokeOnCompletion(failure -> {
            if (failure == null) state.servers.setValue((List<ServerSummary>) servers.getCompleted());
            return Unit.INSTANCE;
        });
        state.refresh = new RefreshIntervalState(settings.prefs.getInt("live_refresh", 2));
        // The launcher is registered under the key notification_permission on the activity's
        // registry. Each answer goes through CapturedAction kind 2 together with onPermission.
        state.permissionLauncher = activity.getActivityResultRegistry().register("notification_permission",
                new ActivityResultContracts.RequestPermission(), granted -> {
                    CapturedAction readPermission = new CapturedAction((byte) 2);
                    readPermission.first = activity.getApplicationContext();
                    readPermission.second = state.onPermission;
                    readPermission.invoke(granted);
                });
        return state;
    }

    /** The import's diff: each change from the current settings, and apply (ActionTask kind 11) or cancel. */
    private static void diffDialog(xp0 composer, Activity activity, PinPreferences settings, State state, SettingsBackup backup) {
        Context context = activity.getApplicationContext();
        StringBuilder text = new StringBuilder();
        // backup.diff, compared with SettingsLoader.load's current values, yields Change items.
        // Each becomes a line such as live_refresh: 2 → 5, and trim drops the last newline.
        for (Object item : (List) backup.diff(SettingsLoader.load(context))) {
            Change change = (Change) item;
            text.append(change.key).append(": ").append(change.from).append(" → ").append(change.to).append('\n');
        }
        // Serves as both the dismiss action and the Cancel button. Clearing pending removes the
        // dialog, since show calls diffDialog only while pending is non-null.
        po0 cancel = new po0() {
            @Override
            public Object a() {
                state.pending.setValue(null);
                return Unit.INSTANCE;
            }
        };
        // Ignores the value it is given and bumps version, so the rows read the applied settings
        // again.
        IntHolder reloaded = value -> state.version.setValue(state.version.getValue() + 1);
        TaskRunnable onApplied = new TaskRunnable((byte) 5);
        onApplied.first = settings;
        onApplied.second = activity;
        onApplied.third = state.refresh;
        onApplied.fourth = reloaded;
        // A new holder of whether alerts are on at this composition.
        onApplied.fifth = FlowOps.mutableStateOf(settings.isEnabled());
        ActionTask apply = new ActionTask((byte) 11);
        apply.first = context;
        apply.second = onApplied;
        apply.third = backup;
        // apply also gets state.pending, the holder whose non-null value keeps the dialog up.
        apply.fourth = state.pending;
        UiWidgets.alertDialog(composer, cancel, textButton(t22.D(R.string.settings_apply, composer), apply),
                textButton(t22.D(R.string.cancel, composer), cancel), null, labelOf(t22.D(R.string.backup_settings_import, composer)),
                labelOf(text.toString().trim()));
    }

    /** The connection signed in, then the saved panels other than it. */
    private static List<StoredConnection> connections(SessionStore store) {
        List<StoredConnection> all = new java.util.ArrayList<>();
        // When loadConnection returns null, every profile is added. A profile equal to the current
        // connection is skipped, so that connection appears only once, first.
        StoredConnection current = store.loadConnection();
        if (current != null) all.add(current);
        for (StoredConnection panel : store.getProfiles()) {
            if (!panel.equals(current)) all.add(panel);
        }
        return all;
    }

    /**
     * Wraps an enabled button as a slot lambda for alertDialog; the changed argument is ignored.
     */
    private static Object textButton(String text, po0 onClick) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            UiWidgets.button((xp0) c, text, onClick, null, true, null);
            return Unit.INSTANCE;
        };
    }

    private static Object labelOf(String text) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            label((xp0) c, text);
            return Unit.INSTANCE;
        };
    }

    /**
     * The same wv2.b call SettingCardContent makes for its label, with null where that call passes
     * type.j.
     */
    private static void label(xp0 composer, String text) {
        wv2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void applyWindow(Activity activity, SecureWindowCoroutine block) {
        CoroutineLauncher.launch(scopeOf(activity), null, (kotlin.jvm.functions.Function2) block, 3);
    }

    /**
     * Reads the lifecycle scope's context once and returns a LaunchScope that gives it, so
     * launched work ends when that scope is cancelled.
     */
    private static LaunchScope scopeOf(Activity activity) {
        CoroutineContext context = LifecycleOwnerKt.getLifecycleScope((ComponentActivity) activity).getCoroutineContext();
        return () -> context;
    }

    /**
     * Casts the toggle's value to Boolean, runs the change, and only then bumps version. A
     * non-Boolean value would throw before anything is written.
     */
    private static ap0 onChange(State state, java.util.function.Consumer<Boolean> change) {
        return new ap0() {
            @Override
            public Object f(Object value) {
                change.accept((Boolean) value);
                state.version.setValue(state.version.getValue() + 1);
                return Unit.INSTANCE;
            }
        };
    }
}

/*
 * Packs many small UI actions into one callable object. The tag fixed at construction picks a
 * branch of invoke. The four untyped slots, first to fourth, hold that branch's arguments, and
 * each branch casts them to the types it expects. Callers must fill the slots before invoke runs,
 * because a slot of the wrong type for the tag throws ClassCastException. The branches close
 * dialogs, show confirmation prompts, restart animations, launch coroutines, handle the
 * notification permission, and write imported settings to SharedPreferences. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.craftyctrl.MainActivity;
import com.raldevex.craftyctrl.R;
import com.raldevex.craftyctrl.monitor.MonitorService;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import java.util.ListIterator;
import java.util.Set;

public final class ActionTask implements ComposableLambda3 {
    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own case, and any other value
     * runs the default branch, which turns alerts off.
     */
    public final byte tag;
    /**
     * Argument slots whose meaning depends on tag. For example, with tag 3, first and third are
     * the target floats, second is the SeekState and fourth is the converter.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ActionTask(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        switch (i) {
            case 0: {
                DispatchHandler handler = (DispatchHandler) this.first;
                ComposableLambda3 callback = (ComposableLambda3) this.second;
                handler.dispatch(callback, (DispatchEvent) this.third, (DispatchTarget) this.fourth);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateHolder state = (MutableStateHolder) this.fourth;
                // Clears the held text to the empty string, then starts work with the scope, the
                // animatable state and the view.
                state.setValue("");
                CoroutineScope scope = (CoroutineScope) this.first;
                AnimatableState context = (AnimatableState) this.second;
                ViewScope view = (ViewScope) this.third;
                StringResources.launchWith(scope, context, view);
                return Unit.INSTANCE;
            }

            case 2: {
                MutableStateHolder state = (MutableStateHolder) this.fourth;
                // Hides the dialog flag first, then shows a confirmation prompt with the
                // lock-reset title and subtitle, passing the callback along.
                state.setValue(false);
                MainActivity activity = (MainActivity) this.first;
                Context context = (Context) this.third;
                ComposableLambda3 callback = (ComposableLambda3) this.second;
                String title = context.getString(R.string.lock_reset_prompt_title);
                String subtitle = context.getString(R.string.lock_reset_prompt_subtitle);
                Spacer.showConfirmPrompt(activity, title, subtitle, callback);
                return Unit.INSTANCE;
            }

            case 3: {
                Float wantX = (java.lang.Float) this.first;
                SeekState state = (SeekState) this.second;
                Float wantY = (java.lang.Float) this.third;
                AnimationConverter composer = (AnimationConverter) this.fourth;
                // Restarts only when either target differs from the stored start or end value.
                // When both match, for example wantX 1.0 against a stored 1.0, the current
                // animation is left untouched.
                if (!wantX.equals(state.startValue) || !wantY.equals(state.endValue)) {
                    state.startValue = wantX;
                    state.endValue = wantY;
                    // The new TargetAnimation reuses the state's existing animationSpec. The flags
                    // then mark the state as active, not settled and dirty.
                    state.animation = new TargetAnimation(composer, state.animationSpec, wantX, wantY, null);
                    state.runState.active.setValue(Boolean.TRUE);
                    state.settled = false;
                    state.dirty = true;
                }
                return Unit.INSTANCE;
            }

            case 4: {
                MutableStateHolder state = (MutableStateHolder) this.fourth;
                RepositoryItem repository = (RepositoryItem) this.second;
                ModLoaderType modLoaderType = (ModLoaderType) this.third;
                PlayerListRepository detector = (PlayerListRepository) this.first;
                // Throws NullPointerException here if modLoaderType is null, before any task is
                // launched.
                modLoaderType.getClass();
                // The file task is launched only when isOnlineMode is false. In both cases the
                // state is cleared to null afterwards.
                if (!detector.isOnlineMode()) {
                    CoroutineScope scope = ScopeProvider.scopeOf(detector);
                    CoroutineLauncher.launch(scope, null,
                            new SuspendedFileOpsTask(detector, repository, modLoaderType, null, (byte) 2), 3);
                }

                state.setValue(null);
                return Unit.INSTANCE;
            }

            case 5: {
                ValueSource role = (ValueSource) this.third;
                ValueSource action = (ValueSource) this.fourth;
                ValueSource group = (ValueSource) this.second;
                UnlockResult unlockEvent = (UnlockResult) this.first;
                // Copies only the three value sources into the UnlockResult. Nothing is launched.
                unlockEvent.group = group;
                unlockEvent.role = role;
                unlockEvent.action = action;
                return Unit.INSTANCE;
            }

            case 6: {
                UnlockResult unlockEvent = (UnlockResult) this.first;
                CoroutineScope blockRunner = (CoroutineScope) this.third;
                AnimatableState drawDimens = (AnimatableState) this.fourth;
                ComposableLambda3 onConfirm = (ComposableLambda3) this.second;
                // If the sheet is fully expanded and has a partially expanded anchor, the hide
                // task and sheet task 0 are launched side by side, and the branch returns without
                // touching onConfirm.
                if ((UnlockMode) unlockEvent.sheetState.currentValue.getValue() == UnlockMode.Expanded) {
                    AnchorSet bridge = unlockEvent.sheetState.anchors();
                    UnlockMode anchored = UnlockMode.PartiallyExpanded;
                    if (bridge.positions.containsKey(anchored)) {
                        CoroutineLauncher.launch(blockRunner, null, new HideTask(drawDimens, null, (byte) 1), 3);
                        CoroutineLauncher.launch(blockRunner, null, new SheetTask(unlockEvent, null, (byte) 0), 3);
                        return Unit.INSTANCE;
                    }
                }

                JobHandle runCoroutine;
                // In every other case sheet task 1 runs, and onConfirm goes into a
                // CompletionHandler registered on that job, so it is tied to the job's completion
                // rather than called here.
                runCoroutine = CoroutineLauncher.launch(blockRunner, null, new SheetTask(unlockEvent, null, (byte) 1), 3);
                CompletionHandler completionHandler = new CompletionHandler((byte) 2);
                completionHandler.callback = onConfirm;
                // Orders the write of the callback field before the handler is handed to the job,
                // so a thread that sees the handler also sees its callback.
                VarHandle.storeStoreFence();
                runCoroutine.onCompletion(completionHandler);
                return Unit.INSTANCE;
            }

            case 7: {

                Context ctx = (Context) this.first;
                PinPreferences prefs = (PinPreferences) this.second;
                PermissionLauncher launcher = (PermissionLauncher) this.third;
                MutableStateHolder enabled = (MutableStateHolder) this.fourth;

                Unit unit = Unit.INSTANCE;
                boolean prior = MonitorService.isRunning;
                ctx.getClass();
                // If notifications are already enabled, the function held in enabled is called
                // with true. Otherwise the code picks between the runtime permission dialog and
                // the system settings screen.
                if (NotificationHelper.isEnabled(ctx)) {
                    ((ComposableLambda2) enabled.getValue()).invoke(true);
                } else {
                    boolean shouldRequest;
                    // With a nonzero check result the dialog is shown on the first attempt. After
                    // that it is shown only if the activity reports a rationale for the
                    // permission. A zero result, meaning permission is held but notifications are
                    // still off, leads to settings.
                    if (PermissionUtil.checkPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
                        if (prefs.prefs.getBoolean("notify_permission_asked", false)) {
                            Activity act = ContextUtil.findActivity(ctx);
                            shouldRequest = act != null
                                    && act.shouldShowRequestPermissionRationale(
                                    "android.permission.POST_NOTIFICATIONS");
                        } else {
                            shouldRequest = true;
                        }
                    } else {
                        shouldRequest = false;
                    }

                    KeyHolder.refresh();
                    if (shouldRequest) {
                        // Records that the dialog was shown, so the next tap is decided by the
                        // rationale check instead of asking again unconditionally.
                        prefs.prefs.edit().putBoolean("notify_permission_asked", true).apply();
                        launcher.request("android.permission.POST_NOTIFICATIONS");
                    } else {
                        KeyHolder.refresh();
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName())
                                .addFlags(268435456);
                        intent.getClass();

                        Object result;
                        // A failing startActivity, for example when no activity handles the
                        // action, is caught and wrapped as a failure result instead of being
                        // thrown.
                        try {
                            ctx.startActivity(intent);
                            result = unit;
                        } catch (Throwable error) {
                            result = ComposeHelpers.wrapThrowable(error);
                        }

                        // fall back to the app details screen when the notification settings can't be opened
                        Throwable failure = ResultWrapper.exceptionOrNull(result);
                        if (failure != null) {
                            // If the app details screen also fails, the wrapped error is dropped
                            // and the tap simply ends.
                            try {
                                Intent intent2 = new Intent(
                                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                                        Uri.parse("package:" + ctx.getPackageName())
                                )
                                        .addFlags(268435456);
                                ctx.startActivity(intent2);
                            } catch (Throwable error2) {
                                ComposeHelpers.wrapThrowable(error2);
                            }
                        }
                    }
                }

                return unit;
            }

            case 8: {
                MutableStateHolder confirmHolder = (MutableStateHolder) this.third;
                // Closes the confirmation dialog before showing a prompt titled with the user's
                // name. ConfirmCallback tag 6 carries the UserActions and the user to the prompt.
                confirmHolder.setValue(false);

                MainActivity activity = (MainActivity) this.first;
                UserEntry user = (UserEntry) this.second;

                UserActions callback = (UserActions) this.fourth;
                String title = StringResources.formatString(R.string.user_delete_title, new Object[]{user.name});
                ConfirmCallback biometricCallback = new ConfirmCallback((byte) 6);
                biometricCallback.action = callback;
                biometricCallback.target = user;
                VarHandle.storeStoreFence();
                Spacer.showConfirmPrompt(activity, title, null, biometricCallback);
                return Unit.INSTANCE;
            }

            case 9: {
                MutableStateHolder confirmHolder = (MutableStateHolder) this.third;
                // Same flow as the user case, but with the role's name, ConfirmCallback tag 5 and
                // the RoleActions.
                confirmHolder.setValue(false);

                MainActivity activity = (MainActivity) this.first;
                RoleEntry role = (RoleEntry) this.second;

                RoleActions callback = (RoleActions) this.fourth;
                String title = StringResources.formatString(R.string.role_delete_title, new Object[]{role.name});
                ConfirmCallback biometricCallback = new ConfirmCallback((byte) 5);
                biometricCallback.action = callback;
                biometricCallback.target = role;
                VarHandle.storeStoreFence();
                Spacer.showConfirmPrompt(activity, title, null, biometricCallback);
                return Unit.INSTANCE;
            }

            case 10: {
                MutableStateHolder confirmHolder = (MutableStateHolder) this.third;
                // Clears the dialog state, then passes agreeCallback and both values from the
                // AgreementInfo to the handler.
                confirmHolder.setValue(null);

                AgreementInfo container = (AgreementInfo) this.first;
                ComposableLambda3 agreeCallback = (ComposableLambda3) this.second;
                ComposableAction handler = (ComposableAction) this.fourth;
                ObjectUtil.apply(handler, agreeCallback, container.primaryValue, container.secondaryValue);
                return Unit.INSTANCE;
            }

            case 11: {
                Context ctx = (Context) this.first;
                ComposableLambda3 onApplied = (ComposableLambda3) this.second;
                SettingsBackup backup = (SettingsBackup) this.third;
                MutableStateHolder dialog = (MutableStateHolder) this.fourth;

                Set knownKeys = SettingsBackup.supportedKeys;
                ctx.getApplicationContext();
                SharedPreferences prefs = ctx.getApplicationContext()
                        .getSharedPreferences("app_settings", 0);
                // Only keys whose backup value differs from the current settings are visited. Each
                // change does its own edit and apply.
                ListIterator iterator = backup.diff(Coroutines.currentSettings(ctx)).listIterator(0);

                while (iterator.hasNext()) {
                    Change change = (Change) iterator.next();
                    switch (change.key) {
                        // hide_recents and hide_screenshots are always written as true, whatever
                        // the backup holds.
                        case "hide_recents":
                            prefs.edit().putBoolean("hide_recents", true).apply();
                            break;
                        case "hide_screenshots":
                            prefs.edit().putBoolean("hide_screenshots", true).apply();
                            break;
                        // Backup keys map to other preference names: alert_interval_seconds is
                        // stored as alert_interval, and live_refresh_seconds as live_refresh. A
                        // null backup value skips the write. Keys that match no case are ignored.
                        case "alert_interval_seconds": {
                            Number alertInterval = backup.alertIntervalSeconds;
                            if (alertInterval != null) {
                                int seconds = alertInterval.intValue();
                                String key = "alert_interval";
                                Integer boxed = seconds;
                                prefs.edit().putInt(key, (Integer) boxed).apply();
                            }
                            break;
                        }
                        case "player_alert_servers": {
                            Set servers = backup.playerAlertServers;
                            if (servers != null) {
                                String key = "player_alert_servers";
                                Set serverSet = servers;
                                prefs.edit().putStringSet(key, Settings.toStringSet(serverSet)).apply();
                            }
                            break;
                        }
                        case "live_refresh_seconds": {
                            Number liveRefresh = backup.liveRefreshSeconds;
                            if (liveRefresh != null) {
                                int seconds = liveRefresh.intValue();
                                String key = "live_refresh";
                                Integer boxed = seconds;
                                prefs.edit().putInt(key, (Integer) boxed).apply();
                            }
                        }
                    }
                }

                // After all writes, the dialog is closed, onApplied is called, and a toast
                // confirms the import.
                dialog.setValue(null);
                onApplied.invoke();
                Toast.makeText(ctx, R.string.backup_settings_imported, 1).show();
                return Unit.INSTANCE;
            }

            default: {
                PinPreferences prefs = (PinPreferences) this.first;
                SessionStore sessionStore = (SessionStore) this.second;
                Context context = (Context) this.third;
                MutableStateHolder enabledState = (MutableStateHolder) this.fourth;

                // Turns alerts off in three places: the stored preference, the UI state and the
                // session. IconCache.sync then runs with the context.
                prefs.prefs.edit().putBoolean("alerts_enabled", false).apply();
                enabledState.setValue(false);
                SessionStore session = sessionStore;
                boolean enabled = false;
                session.saveAlertsToken(enabled);
                boolean wasRunning = MonitorService.isRunning;
                Context ctx2 = context;
                IconCache.sync(ctx2);

                return Unit.INSTANCE;
            }
        }
    }
}

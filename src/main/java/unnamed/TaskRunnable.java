/*
 * Runs one of eight UI actions chosen by the tag, with the five untyped fields holding that
 * action's captured arguments in a tag-specific order. The actions cover showing a prompt,
 * launching a player-list job, toggling a per-server section selection, sending console commands,
 * reloading preferences and syncing the monitor, and resetting a text input before launching work.
 * Each branch casts its fields, so they must hold the matching types before run is called.
 */
package unnamed;

import android.content.Context;

import com.raldevex.craftyctrl.R;
import com.raldevex.craftyctrl.monitor.MonitorService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TaskRunnable implements ComposableLambda3 {
    /**
     * Each of these fields has a type and role that depend on tag.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte tag;

    public TaskRunnable(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object run() {
        switch (this.tag) {
            case 0:
                ((PromptHost) this.first).show((ComposableLambda3) this.second, (PromptOptions) this.third, (String) this.fourth, (SuspendHandle) this.fifth);
                return Unit.INSTANCE;
            case 1:
                // Trims the entered name and stops when it is blank or the repository reports
                // online mode. Otherwise the name is matched case-insensitively against the loaded
                // list for this kind, with a missing list treated as empty. For example, "  Steve
                // " matches an entry "steve" and launches LaunchBlock; no match launches
                // CoroutineTask with the kind, the name and the second value.
                PlayerListRepository playerListRepository = (PlayerListRepository) this.first;
                PlayerListKind listKind = (PlayerListKind) this.second;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.third;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.fourth;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.fifth;
                String str = (String) mutableStateHolder.getValue();
                String str2 = (String) mutableStateHolder2.getValue();
                String trim = TextUtils2.trim(str).toString();
                if (trim.length() != 0 && !playerListRepository.isOnlineMode()) {
                    ServerSettingsState serverSettingsState = (ServerSettingsState) playerListRepository.loadStates.get(listKind);
                    List list = serverSettingsState != null ? (List) serverSettingsState.data : null;
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    boolean found = false;
                    if (!list.isEmpty()) {
                        for (Object obj : list) {
                            if (((PlayerEntry) obj).getName().equalsIgnoreCase(trim)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(playerListRepository), null, new LaunchBlock(playerListRepository, trim, null, (byte) 29), 3);
                    } else {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(playerListRepository), null, new CoroutineTask(playerListRepository, listKind, trim, str2, null), 3);
                    }
                }
                // Runs on every path, blank name or not, so the third state is always cleared.
                mutableStateHolder3.setValue(null);
                return Unit.INSTANCE;
            case 2:
                Set<SectionKey> set = (Set) this.first;
                SectionKey sectionKey = (SectionKey) this.second;
                StateStore stateStore = (StateStore) this.third;
                ScreenState screenState = (ScreenState) this.fourth;
                ServerSummary serverSummary = (ServerSummary) this.fifth;
                // Toggles the key: with {A, B}, key A gives {B} and key C gives {A, B, C}.
                Set updated = set.contains(sectionKey) ? CommonUtils.minus(set, sectionKey) : CommonUtils.plus(set, sectionKey);
                Map map = screenState.selections;
                String str3 = serverSummary.id;
                // An empty map becomes a singleton map; otherwise the entries are copied into a
                // LinkedHashMap, so the map inside the current ScreenState is never modified.
                if (map.isEmpty()) {
                    Map singletonMap = Collections.singletonMap(str3, updated);
                    map = singletonMap;
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(str3, updated);
                    map = linkedHashMap;
                }
                stateStore.update(ScreenState.copy(screenState, null, false, map, 23));
                return Unit.INSTANCE;
            case 3:
                // The command is "tell ", the fourth field, a space and the sanitized text from
                // the third field's state, so recipient Alex gives a command starting "tell Alex
                // ". The confirmation message names the first field.
                ConsoleActions.sendCommand((ComposableAction) this.fifth, (ComposableLambda3) this.second, "tell " + (String) this.fourth + " " + ConsoleActions.sanitize((String) ((MutableStateHolder) this.third).getValue()), StringResources.getString(R.string.message_sent_to_x, new Object[]{(String) this.first}));
                return Unit.INSTANCE;
            case 4:
                // The command joins the fourth field, " add " and the first field through
                // PathBuilderFactory.concat; the confirmation uses the third and fourth fields.
                ConsoleActions.sendCommand((ComposableAction) this.fifth, (ComposableLambda3) this.second, PathBuilderFactory.concat((String) this.fourth, " add ", (String) this.first), StringResources.getString(R.string.x_added_to_the_x, new Object[]{(String) this.third, (String) this.fourth}));
                return Unit.INSTANCE;
            case 5:
                PinPreferences pinPreferences = (PinPreferences) this.first;
                Context context = (Context) this.second;
                IntHolder liveRefresh = (IntHolder) this.third;
                IntHolder alertInterval = (IntHolder) this.fourth;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) this.fifth;
                // Both values are reloaded from preferences, falling back to 2 and 30 when the
                // keys are absent, before the settings are applied.
                liveRefresh.set(pinPreferences.prefs.getInt("live_refresh", 2));
                alertInterval.set(pinPreferences.prefs.getInt("alert_interval", 30));
                SettingsApplier.apply(context);
                // The monitor is synced only when the fifth field's state passes
                // ToastMessages.isSet.
                if (ToastMessages.isSet(mutableStateHolder4)) {
                    boolean running = MonitorService.isRunning;
                    MonitorControl.sync(context);
                }
                return Unit.INSTANCE;
            case 6:
                PinPreferences pinPreferences2 = (PinPreferences) this.first;
                Context context2 = (Context) this.second;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) this.third;
                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) this.fourth;
                MutableStateHolder mutableStateHolder7 = (MutableStateHolder) this.fifth;
                // Refreshes the enabled and readiness states. When ready, the fifth state is reset
                // to false, and the monitor is synced in every case.
                mutableStateHolder5.setValue(pinPreferences2.isEnabled());
                boolean running2 = MonitorService.isRunning;
                mutableStateHolder6.setValue(ContextChecks.isReady(context2));
                if (((Boolean) mutableStateHolder6.getValue()).booleanValue()) {
                    mutableStateHolder7.setValue(Boolean.FALSE);
                }
                MonitorControl.sync(context2);
                return Unit.INSTANCE;
            default:
                ((ViewScopeHandler) ((ViewScope) this.first)).setState(0);
                TextInputState.setText((TextInputState) this.second, (String) this.fourth);
                CoroutineLauncher.launch((f10) this.third, null, new TaggedBlock((TaskTarget) this.fifth, (SuspendHandle) null, (byte) 14), 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Applies one pushed update, chosen by kind, to a view model: kind 0 handles server-detail and
 * backup messages on a ServerViewModel, and any other kind handles server-status and host-stats
 * messages on a StatsViewModel. Each run first checks a flag on the view model and that its
 * current job object is the same non-null object as payload.target, and returns quietly if either
 * check fails. The action string then picks a handler, which merges the JSON data into existing
 * state, sets observable values and stamps elapsed-realtime times; unknown actions change nothing.
 * All four public fields must be set before run is called.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StateUpdateTask implements Runnable {
    /**
     * Its target is compared by identity with the view model's current job object; a null target
     * makes every run return early.
     */
    public JobRef payload;

    /**
     * Compared with equals only after the guards pass, so it must be non-null by then.
     */
    public String action;

    /**
     * Expected as a JsonObject for server details, backup status and host stats, and as a
     * JsonArray for server status; other shapes end the run or are treated as an empty list.
     */
    public JsonElement data;

    /**
     * Cast to ServerViewModel or StatsViewModel according to kind, so a mismatched pair throws
     * ClassCastException.
     */
    public ViewModel viewModel;

    /**
     * Zero selects the server branch and every other value selects the stats branch.
     */
    public final byte kind;

    public StateUpdateTask(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        Double d;
        switch (this.kind) {
            case 0:
                ServerViewModel viewModel = (ServerViewModel) this.viewModel;
                JobRef jobHandle = payload;
                String str = action;
                JsonElement jsonElement = data;
                // Updates are applied only while isStopping is true (LifecycleStateObserver variant
                // 0 keeps there whether its host is started); otherwise the message is dropped.
                if (!viewModel.isStopping) {
                    return;
                }
                // Identity check, not equals: the payload must point at the object currently held
                // in transfer, and a null target is rejected even when transfer is null too.
                if (viewModel.transfer != jobHandle.job || jobHandle.job == null) {
                    return;
                }
                JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                if (jsonObject == null) {
                    return;
                }
                if (str.equals("update_server_details")) {
                    ServerStatus.Companion craftyHelpers = ServerStatus.Companion;
                    // The JSON fields are merged into the current status to form new details,
                    // which become the status; the error is cleared, the check time recorded, the
                    // connected flag set and the details added as a sample.
                    ServerStatus payload = CraftyHelpers.mergeServerStatus(viewModel.currentStatus(), jsonObject);
                    viewModel.status.setValue(payload);
                    viewModel.error.setValue(null);
                    viewModel.lastCheckTime = SystemClock.elapsedRealtime();
                    viewModel.isConnected.setValue(true);
                    viewModel.addStatusSample(payload);
                } else if (str.equals("backup_status")) {
                    // percent must be a primitive that reads as a parsable number; if it is absent
                    // or unparsable, progress is left as it was.
                    Object obj = jsonObject.get("percent");
                    JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
                    if (jsonPrimitive != null) {
                        String str2 = jsonPrimitive.getContent();
                        if (str2 != null && (d = NumberParsing.toDoubleOrNull(str2)) != null) {
                            double doubleValue = d;
                            // At 100 or above, progress becomes null; below that the value is
                            // truncated toward zero (42.9 becomes 42) and passed through
                            // clampInt with bounds 0 and 100.
                            Integer num = doubleValue >= 100.0 ? null : Integer.valueOf(ComposeHelpers.clampInt((int) doubleValue, 0, 100));
                            viewModel.progressPercent.setValue(num);
                            // Completion also launches BackupStatusJob in the view model's scope,
                            // but only when the server info has a summary.
                            if (doubleValue >= 100.0 && viewModel.getSelected() != null) {
                                CoroutineLauncher.launch$default(ScopeProvider.scopeOf(viewModel), null, new BackupStatusJob(viewModel, null, (byte) 4), 3);
                            }
                        }
                    }
                }
                return;
            default:
                StatsViewModel statsViewModel = (StatsViewModel) this.viewModel;
                MutableStateFlow mutableStateList = statsViewModel.getMemoryHistory();
                MutableStateFlow mutableStateList2 = statsViewModel.getCpuHistory();
                MutableStateFlow mutableStateList3 = statsViewModel.getHostStats();
                JobRef jobHandle2 = payload;
                String str3 = action;
                JsonElement jsonElement2 = data;
                // The stats branch uses the same two guards as the server branch, here with the
                // running flag and the request object.
                if (!statsViewModel.getLiveEnabled()) {
                    return;
                }
                if (statsViewModel.getSocket() != jobHandle2.job || jobHandle2.job == null) {
                    return;
                }
                if (str3.equals("update_server_status")) {
                    // Non-array data falls back to an empty list, which leads to an empty map and
                    // no state change.
                    Iterable objects = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
                    Iterable asJsonObjectList = objects == null ? EmptyList.INSTANCE : objects;
                    ArrayList filterIsInstance = new ArrayList<>();
                    for (Object obj3 : asJsonObjectList) {
                        if (obj3 instanceof JsonObject) {
                            filterIsInstance.add(obj3);
                        }
                    }
                    ArrayList associate = new ArrayList<>();
                    Iterator it = filterIsInstance.iterator();
                    while (true) {
                        // Reset on every pass so an object without a usable id is never paired
                        // with the previous object's location.
                        Pair backupLocation = null;
                        if (!it.hasNext()) {
                            break;
                        }
                        JsonObject jsonObject2 = (JsonObject) it.next();
                        Object obj4 = jsonObject2.get("id");
                        JsonPrimitive jsonPrimitive2 = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
                        if (jsonPrimitive2 != null) {
                            JsonNull jsonNull = JsonFactory.NULL_TYPE;
                            // A JSON null id counts as missing, so that object is skipped.
                            String content = jsonPrimitive2 instanceof JsonNull ? null : jsonPrimitive2.getContent();
                            if (content != null) {
                                backupLocation = new Pair(content, jsonObject2);
                            }
                        }
                        if (backupLocation != null) {
                            associate.add(backupLocation);
                        }
                    }
                    // Lookup from id to JSON object, read below with each row's summary.id.
                    Map byId = MapUtils.j0(associate);
                    if (!byId.isEmpty()) {
                        Iterable rows = statsViewModel.getRows();
                        ArrayList entries = new ArrayList<>(ListUtils.collectionSizeOrDefault(rows, 10));
                        boolean changed = false;
                        // Rebuilds the rows in their original order; rows with no matching object
                        // are carried over as the same instance.
                        for (ServerRow listEntry : (Iterable<ServerRow>) rows) {
                            ServerSummary summary = listEntry.server;
                            JsonObject jsonObject3 = (JsonObject) byId.get(summary.id);
                            if (jsonObject3 != null) {
                                ServerStatus.Companion craftyHelpers2 = ServerStatus.Companion;
                                // The matched object is merged into that row's own status; if the
                                // merged name is null, the name stored in lastValues for the same
                                // id is used instead.
                                ServerStatus payload2 = CraftyHelpers.mergeServerStatus(listEntry.status, jsonObject3);
                                String str4 = payload2.getLabel();
                                if (str4 == null) {
                                    str4 = (String) statsViewModel.getLabelCache().get(summary.id);
                                }
                                // A new entry with the same summary replaces the row and holds a
                                // copy of the merged details built with the resolved name.
                                listEntry = new ServerRow(summary, ServerStatus.copyWith(payload2, false, false, false, false, false, false, null, null,
                                        null, str4, null, null, null, null, null, 520191));
                                changed = true;
                            }
                            entries.add(listEntry);
                        }
                        // Rows, poll time and the polling flag are written only when at least one
                        // row matched, so a non-empty map whose ids match no row changes nothing.
                        if (changed) {
                            statsViewModel.getServerRows().setValue(entries);
                            statsViewModel.setLastUpdateAt(SystemClock.elapsedRealtime());
                            statsViewModel.getLiveConnected().setValue(true);
                        }
                    }
                } else if (!str3.equals("update_host_stats")) {
                } else {
                    // Host stats also stop once stopped is set, on top of the running and request
                    // checks.
                    if (statsViewModel.getHostStatsDisabled()) {
                        return;
                    }
                    JsonObject jsonObject4 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                    if (jsonObject4 == null) {
                        return;
                    }
                    HostStats hostStats = (HostStats) mutableStateList3.getValue();
                    // disk_usage is copied under the key disk_json, or replaced by an empty-string
                    // primitive when missing, and merged with the original members into a fresh
                    // object for parseSystemStats.
                    Object element = jsonObject4.get("disk_usage");
                    if (element == null) {
                        element = JsonFactory.primitive("");
                    }
                    Map disks = Collections.singletonMap("disk_json", element);
                    disks.getClass();
                    LinkedHashMap values = MapUtils.plus(jsonObject4, disks);
                    JsonObject target = new JsonObject(values);
                    HostStats t = CraftyHelpers.parseSystemStats(target);
                    // When earlier stats exist, each field missing from the new parse keeps its
                    // previous value (a null cpuUsage after 12.0 stays 12.0), and an empty disk
                    // list keeps the previous disks.
                    if (hostStats != null) {
                        Double d2 = t.cpuUsage;
                        Double d3 = d2 == null ? hostStats.cpuUsage : d2;
                        Integer num2 = t.cpuCores;
                        Integer num3 = num2 == null ? hostStats.cpuCores : num2;
                        String str5 = t.frequency;
                        String str6 = str5 == null ? hostStats.frequency : str5;
                        Double d4 = t.memPercent;
                        Double d5 = d4 == null ? hostStats.memPercent : d4;
                        String str7 = t.memUsage;
                        String str8 = str7 == null ? hostStats.memUsage : str7;
                        // memTotal and bootTime keep their previous values only when this update
                        // lacks them.
                        String str9 = t.memTotal == null ? hostStats.memTotal : t.memTotal;
                        List list = t.disks;
                        if (list.isEmpty()) {
                            list = hostStats.disks;
                        }
                        List list2 = list;
                        String str10 = t.bootTime == null ? hostStats.bootTime : t.bootTime;
                        list2.getClass();
                        t = new HostStats(d3, num3, str6, d5, str8, str9, list2, str10);
                    }
                    // If t.isEmpty() reports true, nothing is stored and no sample is added, so
                    // the previous stats and history remain.
                    if (!t.isEmpty()) {
                        mutableStateList3.setValue(t);
                        statsViewModel.getHostStatsError().setValue(null);
                        Number percent = t.cpuUsage;
                        if (percent != null) {
                            double doubleValue2 = percent.doubleValue();
                            // Each usage value that is present is appended as a float to its
                            // history, and takeLast with 60 then bounds that history.
                            mutableStateList2.setValue(FloatListUtils.takeLast(60, FloatListUtils.appendSample((List) mutableStateList2.getValue(), (float) doubleValue2)));
                        }
                        Number percent2 = t.memPercent;
                        if (percent2 != null) {
                            double doubleValue3 = percent2.doubleValue();
                            mutableStateList.setValue(FloatListUtils.takeLast(60, FloatListUtils.appendSample((List) mutableStateList.getValue(), (float) doubleValue3)));
                        }
                    }
                }
                return;
        }
    }
}

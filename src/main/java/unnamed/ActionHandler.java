/*
 * Implements one Function1 whose body is chosen by the $arity byte fixed at construction. The
 * caller fills field$0 to field$3 with the values that branch expects, then invokes it with one
 * argument. Most branches build lazy-list content: they read state, create small content objects,
 * copy captured values into them and register them with ListBuilder.item or scope.items under
 * keys. Other branches handle a keep-awake toggle, a delete confirmation, an upload picker result,
 * route registration, animation frames, drag and scroll steps, and starting text input. Every
 * branch returns Unit.INSTANCE except two, which return a disposal object.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;

import com.raldevex.craftyctrl.MainActivity;
import com.raldevex.craftyctrl.R;
import com.raldevex.craftyctrl.monitor.MonitorService;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ui.ComposableLambda;

/**
 * Shared callback whose behaviour is selected by {@code $arity}; the captured values
 * live in {@code field$0} to {@code field$3}.
 */
public final class ActionHandler implements ap0 {
    /**
     * Fixed at construction and never changed; any value not matched by a case falls to the
     * default branch, which builds the grouped file list.
     */
    public final byte $arity;
    /**
     * The four captured slots are untyped and each branch casts them to its own types, so filling
     * them for one $arity and constructing with another fails with ClassCastException at invoke.
     */
    public Object field$0;
    public Object field$1;
    public Object field$2;
    public Object field$3;

    /**
     * Only sets the branch selector; the captured fields stay null until the caller assigns them,
     * which must happen before invoke is called.
     */
    public ActionHandler(byte b) {
        this.$arity = b;
    }

    /** ProgressAnimator's animation block (kind 15): the last value, the scroller, its scope and the frame check. */
    public ActionHandler(i42 previousValue, VelocityAnimator animator, db2 scope, FrameCallback onFrame) {
        this((byte) 15);
        this.field$0 = previousValue;
        this.field$1 = animator;
        this.field$2 = scope;
        this.field$3 = onFrame;
    }

    @Override
    public final Object invoke(Object object) {
        Object action;
        switch (this.$arity) {
            default: {
                // Default branch: fills the list scope from GroupedFilesState in a fixed order:
                // loading row, error row, upload progress, note, empty message, then a header and
                // rows for every group.
                GroupedFilesState state = (GroupedFilesState) this.field$0;
                GroupActions actions = (GroupActions) this.field$1;
                MutableValueHolder selection = (MutableValueHolder) this.field$2;
                MutableValueHolder expanded = (MutableValueHolder) this.field$3;
                ListBuilder scope = (ListBuilder) object;
                MutableStateFlow loading = state.loading;
                MutableStateFlow groups = state.groups;
                MutableStateFlow error = state.error;
                // The loading row is shown whenever loading is true, even if groups already holds
                // data, so existing groups are still listed below it.
                if ((Boolean) loading.getValue()) {
                    ListBuilder.item(scope, "loading", UiCommon.loadingItem, 2);
                }
                String errorText = (String) error.getValue();
                if (errorText != null) {
                    // Each content object is filled before the fence and only then handed to
                    // ListBuilder. storeStoreFence orders those field writes before the publishing
                    // store, so another thread reading the lambda sees the fields set. The same
                    // pattern repeats for every captured object below.
                    ErrorRow errorRow = new ErrorRow((byte) 16);
                    errorRow.field$0 = errorText;
                    errorRow.field$1 = state;
                    VarHandle.storeStoreFence();
                    ListBuilder.item(scope, "err", new ComposableLambda(-2018956567, true, errorRow), 2);
                }
                // A null progress means no upload row; any non-null value, including 0, shows it.
                Float progress = (Float) state.uploadProgress.getValue();
                if (progress != null) {
                    float progressValue = progress.floatValue();
                    UploadProgressContent progressContent = new UploadProgressContent();
                    progressContent.progress = progressValue;
                    VarHandle.storeStoreFence();
                    ListBuilder.item(scope, "upload", new ComposableLambda(-1809078473, true, progressContent), 2);
                }
                // The note row is added unconditionally, so the list has at least one item even
                // when every other condition is false.
                ListBuilder.item(scope, "note", UiCommon.noteItem, 2);
                // The empty message needs all three conditions: not loading, no error and an empty
                // groups map. For example, an error with no groups shows only the error row and
                // the note.
                if (!(Boolean) state.loading.getValue() && (String) error.getValue() == null && ((Map) groups.getValue()).isEmpty()) {
                    EmptyStateContent emptyContent = new EmptyStateContent((byte) 5);
                    emptyContent.field$0 = state;
                    emptyContent.field$1 = actions;
                    emptyContent.field$2 = selection;
                    VarHandle.storeStoreFence();
                    ListBuilder.item(scope, "none", new ComposableLambda(1744599643, true, emptyContent), 2);
                }
                // Groups appear in the map's iteration order. Keys are prefixed, so a group named
                // logs gets header key h:logs and, when empty, placeholder key e:logs; these
                // cannot match the fixed keys above.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) groups.getValue()).entrySet()) {
                    String key = (String) entry.getKey();
                    List files = (List) entry.getValue();
                    String headerKey = "h:" + key;
                    GroupHeaderContent header = new GroupHeaderContent((byte) 4);
                    header.field$2 = key;
                    header.field$1 = files;
                    header.field$3 = actions;
                    header.field$4 = state;
                    header.field$0 = selection;
                    VarHandle.storeStoreFence();
                    ListBuilder.item(scope, headerKey, new ComposableLambda(1084996708, true, header), 2);
                    // An empty group still gets its header, then a placeholder row, and
                    // scope.items below is still called with a size of 0.
                    if (files.isEmpty()) {
                        ListBuilder.item(scope, "e:" + key, UiCommon.emptyGroupItem, 2);
                    }
                    // The key factory, type factory and row binder all capture this same files
                    // list, and size is read from it, so the count given to scope.items and the
                    // data the three read always agree.
                    FileKeySelector keySelector = new FileKeySelector((byte) 20);
                    int size = files.size();
                    ItemKeyFactory keys = new ItemKeyFactory((byte) 22);
                    keys.field$0 = keySelector;
                    keys.field$1 = files;
                    VarHandle.storeStoreFence();
                    ItemTypeFactory types = new ItemTypeFactory((byte) 11);
                    types.field$0 = files;
                    VarHandle.storeStoreFence();
                    ItemBinder row = new ItemBinder((byte) 1);
                    row.field$0 = files;
                    row.field$1 = state;
                    row.field$2 = expanded;
                    VarHandle.storeStoreFence();
                    scope.items(size, keys, types, new ComposableLambda(802480018, true, row));
                }
                action = Unit.INSTANCE;
                break;
            }
            // Keep-awake toggle: saves the new value to preferences, mirrors it in keepAwakeState,
            // asks for battery optimisation exemption when turning it on, and refreshes icons if
            // monitoring is on.
            // An animated scroll's frame: scrolls by what the value moved since the last frame.
            case 15: {
                i42 previousValue = (i42) this.field$0;
                float value = (Float) ((jc) object).e.getValue();
                ((VelocityAnimator) this.field$1).applyDelta((db2) this.field$2, value - previousValue.d);
                previousValue.d = value;
                ((FrameCallback) this.field$3).onFrame();
                action = Unit.INSTANCE;
                break;
            }
            case 14: {
                AlertSettings settings = (AlertSettings) this.field$0;
                Context context = (Context) this.field$1;
                MutableValueHolder keepAwakeState = (MutableValueHolder) this.field$2;
                MutableValueHolder monitorState = (MutableValueHolder) this.field$3;
                Boolean enabledValue = (Boolean) object;
                boolean enabled = enabledValue;
                // apply writes asynchronously, and the state holder is updated right after, so the
                // UI reflects the change without waiting for storage.
                settings.prefs.edit().putBoolean("alert_keep_awake", enabled).apply();
                keepAwakeState.setValue(enabledValue);
                // The settings request happens only when enabling and the app is not already
                // exempt; turning the option off never opens a screen.
                if (enabled && !context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName())) {
                    LaunchGuard guard = LaunchGuard.INSTANCE;
                    LaunchGuard.beforeExternalLaunch();
                    try {
                        // Any failure to start the activity is caught and passed to
                        // Results.failure, not rethrown, so the saved preference and state change
                        // stay in place.
                        context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                                Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable throwable) {
                        Results.failure(throwable);
                    }
                }
                // Icons are refreshed only while monitorState is true, whether or not the settings
                // screen was launched.
                if (StateValues.isTrue(monitorState)) {
                    boolean monitorRunning = MonitorService.isRunning;
                    IconCache.refresh(context);
                }
                action = Unit.INSTANCE;
                break;
            }
            // Selectable list: one row per entry, bound to the selected value and onSelect, then
            // an error row last only when error is non-null.
            case 13: {
                List entries = (List) this.field$0;
                String error = (String) this.field$1;
                Object selected = this.field$3;
                Function1 onSelect = (Function1) this.field$2;
                ListBuilder scope = (ListBuilder) object;
                KeySelector keySelector = new KeySelector((byte) 20);
                int size = entries.size();
                ItemKeyFactory keys = new ItemKeyFactory((byte) 18);
                keys.field$0 = keySelector;
                keys.field$1 = entries;
                VarHandle.storeStoreFence();
                ItemTypeFactory types = new ItemTypeFactory((byte) 9);
                types.field$0 = entries;
                VarHandle.storeStoreFence();
                ItemBinder row = new ItemBinder((byte) 0);
                row.field$0 = entries;
                row.field$1 = selected;
                row.field$2 = onSelect;
                VarHandle.storeStoreFence();
                scope.items(size, keys, types, new ComposableLambda(802480018, true, row));
                if (error != null) {
                    ErrorLambda errorContent = new ErrorLambda((byte) 6);
                    errorContent.field$0 = error;
                    VarHandle.storeStoreFence();
                    // The error row is added with a null key, unlike the keyed rows elsewhere, and
                    // after the entries so it appears at the bottom.
                    ListBuilder.item(scope, null, new ComposableLambda(-1484949253, true, errorContent), 3);
                }
                action = Unit.INSTANCE;
                break;
            }
            // Delete confirmation: the checkbox value is carried into BiometricUnlockTask together
            // with the view model, callback and dialog state, and the dialog is shown on the
            // activity.
            case 12: {
                MainActivity activity = (MainActivity) this.field$0;
                ServerViewModel viewModel = (ServerViewModel) this.field$1;
                Function0 onConfirmed = (Function0) this.field$2;
                MutableValueHolder dialogState = (MutableValueHolder) this.field$3;
                // object must be a Boolean; a null would fail on unboxing.
                boolean checked = (Boolean) object;
                ServerSummary server = viewModel.getSelectedEntry();
                // With a selected server, the title names it through delete_x; with none, the
                // generic delete_server title is used.
                String title = server != null
                        ? StringResources.getString(R.string.delete_x, server.name)
                        : StringResources.getString(R.string.delete_server);
                String subtitle = StringResources.getString(R.string.confirm_it_s_you);
                BiometricUnlockTask unlockTask = new BiometricUnlockTask((byte) 3);
                unlockTask.activity = viewModel;
                unlockTask.enabled = checked;
                unlockTask.viewModel = onConfirmed;
                unlockTask.context = dialogState;
                VarHandle.storeStoreFence();
                Dialogs.showConfirm(activity, title, subtitle, unlockTask);
                action = Unit.INSTANCE;
                break;
            }
            // File listing: keys and content types both come from KeySelector instances wrapped in
            // ItemKeyFactory, and each row gets the selection, dialog state and view model.
            case 11: {
                List files = (List) this.field$0;
                ServerViewModel viewModel = (ServerViewModel) this.field$1;
                FileSelection selection = (FileSelection) this.field$2;
                FileDialogState dialogState = (FileDialogState) this.field$3;
                ListBuilder scope = (ListBuilder) object;
                KeySelector keySelector = new KeySelector((byte) 14);
                KeySelector typeSelector = new KeySelector((byte) 15);
                int size = files.size();
                ItemKeyFactory keys = new ItemKeyFactory((byte) 13);
                keys.field$0 = keySelector;
                keys.field$1 = files;
                VarHandle.storeStoreFence();
                ItemKeyFactory types = new ItemKeyFactory((byte) 14);
                types.field$0 = typeSelector;
                types.field$1 = files;
                VarHandle.storeStoreFence();
                ItemContentFactory row = new ItemContentFactory((byte) 1);
                row.field$0 = files;
                row.field$1 = selection;
                row.field$2 = dialogState;
                row.field$3 = viewModel;
                VarHandle.storeStoreFence();
                scope.items(size, keys, types, new ComposableLambda(802480018, true, row));
                // The empty-directory row appears only when files is empty while the listing total
                // is non-zero; a listing whose total is 0 gets no extra row.
                if (files.isEmpty() && ((Listing) viewModel.listing.getValue()).total != 0) {
                    ListBuilder.item(scope, null, ServerComposables.emptyDirectoryItem, 3);
                }
                action = Unit.INSTANCE;
                break;
            }
            // Upload picker result: takes the pending Pair, clears it, and starts an
            // upload only when both a Uri and a location exist.
            case 10: {
                ServerViewModel viewModel = (ServerViewModel) this.field$0;
                ContentResolver resolver = (ContentResolver) this.field$1;
                MutableValueHolder pendingUpload = (MutableValueHolder) this.field$2;
                MutableValueHolder dialogState = (MutableValueHolder) this.field$3;
                Uri uri = (Uri) object;
                Pair backupLocation = (Pair) pendingUpload.getValue();
                // Pending is cleared before the null checks, so a null uri also drops the pending
                // request and a later result cannot reuse it.
                pendingUpload.setValue(null);
                if (uri != null && backupLocation != null) {
                    BackupConfig config = (BackupConfig) backupLocation.getFirst();
                    String fileName = (String) backupLocation.getSecond();
                    String backupId = config.backupId;
                    if (backupId == null) {
                        // No target yet: let the view model create one before uploading
                        UiCommon.launch(ViewModelKt.getScopeOf(viewModel), null,
                                new ScopedTask(viewModel, resolver, uri, null, (byte) 13), 3);
                    } else {
                        // With an existing backupId, the file is uploaded directly under fileName,
                        // and the helper receives the same id and name.
                        viewModel.uploadFile(resolver, uri, fileName,
                                new MultiFileUploadListHelper(viewModel, backupId, fileName, null));
                    }
                    // The dialog state is cleared only when an upload was started; with a null uri
                    // or no pending location it is left as it was.
                    dialogState.setValue(null);
                }
                action = Unit.INSTANCE;
                break;
            }
            // Keyed list: fixed header and new rows first, an error row with the view model when
            // state.error is set, then the empty placeholder or item rows.
            case 9: {
                LoadState state = (LoadState) this.field$0;
                ServerViewModel viewModel = (ServerViewModel) this.field$1;
                MutableValueHolder newItemState = (MutableValueHolder) this.field$2;
                MutableValueHolder itemState = (MutableValueHolder) this.field$3;
                ListBuilder scope = (ListBuilder) object;
                HeaderContent header = new HeaderContent((byte) 0);
                header.field$0 = state;
                header.field$1 = viewModel;
                VarHandle.storeStoreFence();
                ListBuilder.item(scope, "header", new ComposableLambda(-1670137965, true, header), 2);
                NewItemContent newItem = new NewItemContent((byte) 6);
                newItem.field$0 = newItemState;
                VarHandle.storeStoreFence();
                ListBuilder.item(scope, "new", new ComposableLambda(434656828, true, newItem), 2);
                String error = state.error;
                if (error != null) {
                    ErrorLambda2 errorContent = new ErrorLambda2((byte) 0);
                    errorContent.field$0 = error;
                    errorContent.field$1 = viewModel;
                    VarHandle.storeStoreFence();
                    ListBuilder.item(scope, "error", new ComposableLambda(1598763187, true, errorContent), 2);
                }
                List items = (List) state.data;
                // A null items list shows neither placeholder nor rows. An empty list shows only
                // the placeholder, and scope.items is then called with 0.
                if (items != null && items.isEmpty()) {
                    ListBuilder.item(scope, "empty", ServerComposables.emptyItem, 2);
                }
                if (items != null) {
                    KeySelector keySelector = new KeySelector((byte) 13);
                    int size = items.size();
                    ItemKeyFactory keys = new ItemKeyFactory((byte) 16);
                    keys.field$0 = keySelector;
                    keys.field$1 = items;
                    VarHandle.storeStoreFence();
                    ItemTypeFactory types = new ItemTypeFactory((byte) 7);
                    types.field$0 = items;
                    VarHandle.storeStoreFence();
                    ItemContentFactory row = new ItemContentFactory((byte) 2);
                    row.field$0 = items;
                    row.field$1 = viewModel;
                    // The row gets itemState in field$2 and newItemState in field$3, the reverse
                    // of the order they sit in this handler's own fields.
                    row.field$3 = newItemState;
                    row.field$2 = itemState;
                    VarHandle.storeStoreFence();
                    scope.items(size, keys, types, new ComposableLambda(802480018, true, row));
                }
                action = Unit.INSTANCE;
                break;
            }
            // Sets the shared flag before adding the back stack entry, so the flag is already true
            // while addEntry runs; the entry is added with an empty list.
            case 8: {
                FlagRef flagRef = (FlagRef) this.field$3;
                BackStack backStack = (BackStack) this.field$0;
                Destination destination = (Destination) this.field$1;
                Bundle args = (Bundle) this.field$2;
                BackStackEntry entry = (BackStackEntry) object;
                flagRef.value = true;
                backStack.addEntry(destination, args, entry, EmptyList.INSTANCE);
                action = Unit.INSTANCE;
                break;
            }
            // Drag step driven by PopState: dispatches the change in position since the last step,
            // and ends the drag when scrolling is cut short or stopCondition holds.
            case 7: {
                FloatRef previous = (FloatRef) this.field$0;
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.field$1;
                ScrollScope scrollScope = (ScrollScope) this.field$2;
                StopCondition stopCondition = (StopCondition) this.field$3;
                PopState popState = (PopState) object;
                Unit result = Unit.INSTANCE;
                MutableStateFlow position = popState.position;
                Function0 onEnd = popState.onEnd;
                MutableStateFlow dragging = popState.dragging;
                // delta is measured against previous.value, the last position that was fully
                // dispatched; for example, previous 10 and position 25 give a delta of 15.
                float delta = ((Number) position.getValue()).floatValue() - previous.value;
                if (!FloatMath.isZero(delta)) {
                    // Stop as soon as the dispatcher does not consume the whole delta
                    if (!FloatMath.isZero(delta - dispatcher.dispatchScroll(scrollScope, delta))) {
                        // If dispatchScroll returned 12 of 15, the leftover 3 is non-zero, so
                        // dragging is set false, onEnd runs and previous.value stays at 10.
                        dragging.setValue(Boolean.FALSE);
                        onEnd.invoke();
                        return result;
                    }
                    // previous advances only after a full dispatch, here from 10 to 25. A zero
                    // delta skips dispatch but still checks stopCondition.
                    previous.value += delta;
                }
                // stopCondition sees the updated position and ends the drag the same way as a
                // partial scroll, but then returns normally through action.
                if ((Boolean) stopCondition.invoke(previous.value)) {
                    dragging.setValue(Boolean.FALSE);
                    onEnd.invoke();
                }
                action = result;
                break;
            }
            // Access list screen: a how row always, a toggle row only for WHITELIST, then loading,
            // error, empty and entry rows in that order.
            case 6: {
                ListType listType = (ListType) this.field$0;
                LoadState state = (LoadState) this.field$1;
                AccessListModel model = (AccessListModel) this.field$2;
                MutableValueHolder pending = (MutableValueHolder) this.field$3;
                ListBuilder scope = (ListBuilder) object;
                AccessListContent howContent = new AccessListContent((byte) 2);
                howContent.field$0 = model;
                VarHandle.storeStoreFence();
                ListBuilder.item(scope, "how", new ComposableLambda(-1741420297, true, howContent), 2);
                if (listType == ListType.WHITELIST) {
                    AccessListContent toggleContent = new AccessListContent((byte) 0);
                    toggleContent.field$0 = model;
                    VarHandle.storeStoreFence();
                    ListBuilder.item(scope, "toggle", new ComposableLambda(-1721361796, true, toggleContent), 2);
                }
                // Loading is shown only while loading with no data yet; a loading state that
                // already has data keeps its rows and adds no loading item.
                if (state != null && state.loading && state.data == null) {
                    ListBuilder.item(scope, "loading", AccessListComposables.loadingItem, 2);
                }
                if (state != null) {
                    String error = state.error;
                    if (error != null) {
                        ErrorLambda errorContent = new ErrorLambda((byte) 2);
                        errorContent.field$0 = error;
                        VarHandle.storeStoreFence();
                        ListBuilder.item(scope, "err", new ComposableLambda(1706643991, true, errorContent), 2);
                    }
                }
                List entries;
                if (state != null) {
                    entries = (List) state.data;
                } else {
                    entries = null;
                }
                if (entries != null && entries.isEmpty()) {
                    ListBuilder.item(scope, "empty", AccessListComposables.emptyItem, 2);
                }
                // A null state or null data is replaced by an empty list, so scope.items is always
                // called, with 0 rows in that case.
                List shown = entries == null ? EmptyList.INSTANCE : entries;
                EntryKeySelector keySelector = new EntryKeySelector((byte) 16);
                int size = shown.size();
                ItemKeyFactory keys = new ItemKeyFactory((byte) 7);
                keys.field$0 = keySelector;
                keys.field$1 = shown;
                VarHandle.storeStoreFence();
                ItemTypeFactory types = new ItemTypeFactory((byte) 0);
                types.field$0 = shown;
                VarHandle.storeStoreFence();
                ItemContentFactory row = new ItemContentFactory((byte) 0);
                row.field$0 = shown;
                row.field$1 = listType;
                row.field$2 = model;
                row.field$3 = pending;
                VarHandle.storeStoreFence();
                scope.items(size, keys, types, new ComposableLambda(2039820996, true, row));
                action = Unit.INSTANCE;
                break;
            }
            // Navigation graph: registers ten destinations, each with a content object that
            // captures the navigator plus app state, or, for servers and you, auth or profile
            // state.
            case 5: {
                AppState appState = (AppState) this.field$0;
                AuthState authState = (AuthState) this.field$1;
                AppNavigator navigator = (AppNavigator) this.field$2;
                ProfileState profileState = (ProfileState) this.field$3;
                NavGraphBuilder graph = (NavGraphBuilder) object;
                RouteContent serversContent = new RouteContent((byte) 0);
                serversContent.field$2 = appState;
                serversContent.field$0 = authState;
                serversContent.field$1 = navigator;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "servers", null, new ComposableLambda(1357319736, true, serversContent), 254);
                ScreenContent createContent = new ScreenContent((byte) 5);
                createContent.field$0 = appState;
                createContent.field$1 = navigator;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "create", null, new ComposableLambda(1904597359, true, createContent), 254);
                // Routes with path or query placeholders pass a matching argument list, one
                // NavArgument per placeholder name (for example id and name for
                // server/{id}?name={name}). Plain routes pass null and a different final argument.
                List serverArgs = ListUtils2.listOf(new NavArgument[]{
                        ComposableLambdas.argument("id", new ArgumentSpec((byte) 23)),
                        ComposableLambdas.argument("name", new ArgumentSpec((byte) 24))});
                ScreenContent serverContent = new ScreenContent((byte) 6);
                serverContent.field$0 = appState;
                serverContent.field$1 = navigator;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "server/{id}?name={name}", serverArgs, new ComposableLambda(-1135587920, true, serverContent), 252);
                List manageArgs = ListUtils2.listOf(new NavArgument[]{
                        ComposableLambdas.argument("page", new ArgumentSpec((byte) 25)),
                        ComposableLambdas.argument("id", new ArgumentSpec((byte) 26))});
                ScreenContent manageContent = new ScreenContent((byte) 7);
                manageContent.field$1 = navigator;
                manageContent.field$0 = appState;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "manage/{page}/{id}", manageArgs, new ComposableLambda(119194097, true, manageContent), 252);
                List fileArgs = ListUtils2.listOf(new NavArgument[]{
                        ComposableLambdas.argument("id", new ArgumentSpec((byte) 27)),
                        ComposableLambdas.argument("path", new ArgumentSpec((byte) 28))});
                ScreenContent fileContent = new ScreenContent((byte) 0);
                fileContent.field$0 = appState;
                fileContent.field$1 = navigator;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "file/{id}?path={path}", fileArgs, new ComposableLambda(1373976114, true, fileContent), 252);
                RouteContent youContent = new RouteContent((byte) 1);
                youContent.field$0 = authState;
                youContent.field$2 = profileState;
                youContent.field$1 = navigator;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "you", null, new ComposableLambda(-1666209165, true, youContent), 254);
                ScreenContent usersContent = new ScreenContent((byte) 1);
                usersContent.field$0 = appState;
                usersContent.field$1 = navigator;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "users", null, new ComposableLambda(-411427148, true, usersContent), 254);
                ScreenContent rolesContent = new ScreenContent((byte) 2);
                rolesContent.field$0 = appState;
                rolesContent.field$1 = navigator;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "roles", null, new ComposableLambda(843354869, true, rolesContent), 254);
                ScreenContent auditContent = new ScreenContent((byte) 3);
                auditContent.field$0 = appState;
                auditContent.field$1 = navigator;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "audit", null, new ComposableLambda(2098136886, true, auditContent), 254);
                ScreenContent settingsContent = new ScreenContent((byte) 4);
                settingsContent.field$0 = appState;
                settingsContent.field$1 = navigator;
                VarHandle.storeStoreFence();
                NavBuilder.composable(graph, "settings", null, new ComposableLambda(-942048393, true, settingsContent), 254);
                action = Unit.INSTANCE;
                break;
            }
            // Ignores object. Builds an active HostSettings from owner, style and context,
            // publishes it on host, and returns a DisposeHandle targeting host for the caller to
            // keep.
            case 4: {
                HostState host = (HostState) this.field$0;
                HostOwner owner = (HostOwner) this.field$1;
                HostStyle style = (HostStyle) this.field$2;
                HostContext hostContext = (HostContext) this.field$3;
                HostSettings settings = new HostSettings();
                settings.owner = owner;
                settings.style = style;
                settings.context = hostContext;
                settings.active = true;
                // The fence ensures settings is fully filled before it becomes visible through
                // host.settings.
                VarHandle.storeStoreFence();
                host.settings = settings;
                DisposeHandle handle = new DisposeHandle((byte) 9);
                handle.target = host;
                VarHandle.storeStoreFence();
                action = handle;
                break;
            }
            // Animation frame for an infinite transition: object is the frame time in nanoseconds,
            // possibly replaced by an override play time, and every child animation is advanced
            // from it.
            case 3: {
                MutableValueHolder playTimeOverride = (MutableValueHolder) this.field$0;
                InfiniteTransitionState transition = (InfiniteTransitionState) this.field$1;
                FloatRef durationScale = (FloatRef) this.field$2;
                CoroutineScope scope = (CoroutineScope) this.field$3;
                long frameTime = (Long) object;
                ValueHolder override = (ValueHolder) playTimeOverride.getValue();
                // When playTimeOverride holds a value, it replaces the frame time for progress,
                // but the restart below still uses frameTime as the start.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.startTimeNanos;
                ObjectVector animations = transition.animations;
                // Restart all children when the transition is new or the duration scale changed
                if (startTime == Long.MIN_VALUE || durationScale.value != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                    // Long.MIN_VALUE in startTimeNanos is treated as not started. Setting it to
                    // frameTime and flagging each child for reset makes every child start from
                    // this frame.
                    transition.startTimeNanos = frameTime;
                    Object[] content = animations.content;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        ((TransitionAnimation) content[index]).resetNeeded = true;
                    }
                    durationScale.value = AnimationUtils.durationScale(scope.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A duration scale of 0 snaps every child to its target value without dividing,
                // and leaves isRunning untouched in this path.
                if (scale == 0.0F) {
                    Object[] content = animations.content;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        TransitionAnimation child = (TransitionAnimation) content[index];
                        Object target = child.animation.targetValue;
                        child.value.setValue(target);
                        child.resetNeeded = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: start 1,000,000 ns, play time
                    // 3,000,000 ns and scale 2 give 1,000,000 scaled ns.
                    long scaledTime = (long) ((playTime - transition.startTimeNanos) / scale);
                    Object[] content = animations.content;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        TransitionAnimation child = (TransitionAnimation) content[index];
                        boolean finished = child.finished;
                        if (!finished) {
                            child.transition.refreshChildNeeded.setValue(Boolean.FALSE);
                            // A child needing a reset takes the current scaled time as its own
                            // zero, so its elapsed time is 0 on this frame.
                            if (child.resetNeeded) {
                                child.resetNeeded = false;
                                child.playTimeOffset = scaledTime;
                            }
                            long elapsed = scaledTime - child.playTimeOffset;
                            Object value = child.animation.getValueFromNanos(elapsed);
                            child.value.setValue(value);
                            finished = child.animation.isFinishedFromNanos(elapsed);
                            child.finished = finished;
                        }
                        // Finished children keep their last value and are skipped. isRunning
                        // becomes false only when every child is finished, and an empty list also
                        // counts as all finished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    transition.isRunning.setValue(!allFinished);
                }
                action = Unit.INSTANCE;
                break;
            }
            // Animation step: scrolls by the change in position, records the new position and
            // current velocity, and ends the animation when too little was consumed.
            case 2: {
                FloatRef previous = (FloatRef) this.field$0;
                ScrollHandler handler = (ScrollHandler) this.field$1;
                FloatRef velocity = (FloatRef) this.field$2;
                PopState popState = (PopState) object;
                float delta = ((Number) popState.position.getValue()).floatValue() - previous.value;
                float consumed = handler.scrollBy(delta);
                // previous is set to the full new position even after a partial scroll, unlike the
                // drag branch in case 7, which holds it back.
                previous.value = ((Number) popState.position.getValue()).floatValue();
                velocity.value = ((Number) popState.converter.fromVector.invoke(popState.velocityVector)).floatValue();
                // Up to half a unit of unconsumed scroll is tolerated. For example, delta 8 with
                // 7.3 consumed leaves 0.7, which ends the animation, while 7.6 consumed would
                // continue.
                if (Math.abs(delta - consumed) > 0.5F) {
                    popState.dragging.setValue(Boolean.FALSE);
                    popState.onEnd.invoke();
                }
                action = Unit.INSTANCE;
                break;
            }
            // Starts a text input session only while the field has focus; the returned
            // DisposeCallback is created either way.
            case 1: {
                TextFieldState state = (TextFieldState) this.field$0;
                TextInputService service = (TextInputService) this.field$1;
                TextFieldValue value = (TextFieldValue) this.field$2;
                ImeOptions options = (ImeOptions) this.field$3;
                if (state.hasFocus()) {
                    EditProcessor processor = state.processor;
                    TextCallback onValueChange = state.onValueChange;
                    TextCallback onImeAction = state.onImeAction;
                    // sessionRef goes to the edit callback empty and is filled after startInput
                    // returns, so the callback can reach the session created afterwards.
                    JobRef sessionRef = new JobRef();
                    ObserverCallback onEditCommand = new ObserverCallback((byte) 5);
                    onEditCommand.field$0 = processor;
                    onEditCommand.field$1 = onValueChange;
                    onEditCommand.field$2 = sessionRef;
                    VarHandle.storeStoreFence();
                    PlatformTextInput platform = service.platformService;
                    platform.startInput(value, options, onEditCommand, onImeAction);
                    TextInputSession session = new TextInputSession(service, platform);
                    // The new session is recorded in three places: the service's current session,
                    // sessionRef and state.inputSession.
                    service.currentSession.set(session);
                    sessionRef.value = session;
                    state.inputSession = session;
                }
                action = new DisposeCallback((byte) 1);
                break;
            }
            // Slider step: updates the animation state from the slider holder, then maps the raw
            // position through sliderState.transform.
            case 0: {
                SliderState sliderState = (SliderState) this.field$0;
                SliderHolder sliderHolder = (SliderHolder) this.field$1;
                Function1 block = (Function1) this.field$2;
                FlagRef flagRef = (FlagRef) this.field$3;
                PopState popState = (PopState) object;
                AnimationUtils.updateState(popState, sliderState.holder);
                MutableStateFlow position = popState.position;
                Object transformed = sliderState.transform(position.getValue());
                // If transform changes the value, it goes to both holders, block runs, the
                // animation stops and flagRef is set. If not, only block runs. A null block is
                // skipped in both paths.
                if (!StringResources.equalsValue(transformed, position.getValue())) {
                    sliderState.holder.value.setValue(transformed);
                    sliderHolder.value.setValue(transformed);
                    if (block != null) {
                        block.invoke(sliderState);
                    }
                    popState.dragging.setValue(Boolean.FALSE);
                    popState.onEnd.invoke();
                    flagRef.value = true;
                } else if (block != null) {
                    block.invoke(sliderState);
                }
                action = Unit.INSTANCE;
                break;
            }
        }
        // Every branch assigns action before break, and case 7 may instead return Unit early.
        return action;
    }
}

/*
 * Runs one of 30 small callbacks, each working on the two values captured in first and second plus
 * the single invoke argument. The kind byte, fixed when the object is built, selects the branch.
 * Callers build an instance, set first and second, then call invoke; the branches cast these
 * fields to fixed types, so a wrong pairing fails with ClassCastException. The branches cover
 * effect setup returning dispose handles, layout placement, lazy list building, drawing, shutdown
 * bookkeeping, upload and backup launches, and inset merging. Case 25 builds a case-24 instance of
 * this same class as its draw callback.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.raldevex.craftyctrl.monitor.MonitorService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CapturedAction implements ComposableLambda2 {
    /**
     * Captured values; each branch reads these two fields under its own expected types, and they
     * must be set before invoke runs.
     */
    public Object first;
    public Object second;
    /** first and second as PageSettingsRenderer sets them (kinds 7, 8, 27); invoke reads them as those. */
    public Object left;
    public Object right;
    public final byte kind;

    public CapturedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        byte kind = this.kind;
        if (this.first == null) { this.first = this.left; this.second = this.right; }
        // Starts as null and is only changed by the default branch, when mask bit 4 is set and a
        // snapshot exists.
        InsetValues extraInsets = null;
        // Used only by case 28 as the result when no close condition was captured.
        boolean z = true;
        switch (kind) {
            case 0:
                ReadableState cin = (ReadableState) this.first;
                StateValue value = (StateValue) this.second;
                EffectScope $this$object = (EffectScope) $this$DisposableEffect;
                // The returned handle captures both values, and its kind byte picks its teardown.
                // This branch does no setup work of its own.
                DisposeHandle handle = new DisposeHandle((byte) 6);
                handle.first = cin;
                handle.second = value;
                VarHandle.storeStoreFence();
                return handle;
            case 1:
                ControllerHolder ordinal = (ControllerHolder) this.first;
                LifecycleHost lifecycleOwner = (LifecycleHost) this.second;
                EffectScope $this$DisposableEffect2 = (EffectScope) $this$DisposableEffect;
                ordinal.getClass();
                lifecycleOwner.getClass();
                ObservingController controller = ordinal.controller;
                LifecycleCallback observer = controller.observer;
                // The observer is rebound only when the owner changes: it is removed from the old
                // owner's registry, if one exists, and added to the new one. Without the equals
                // check, the same observer would be added again on every run.
                if (!lifecycleOwner.equals(controller.owner)) {
                    LifecycleHost lifecycleOwner3 = controller.owner;
                    ObserverRegistry registry = lifecycleOwner3 != null ? lifecycleOwner3.getRegistry() : null;
                    if (registry != null) {
                        registry.removeObserver(observer);
                    }
                    // Owner is stored before the observer is added, so controller.owner always
                    // names the registry the observer was last added to.
                    controller.owner = lifecycleOwner;
                    lifecycleOwner.getRegistry().addObserver(observer);
                }
                EmptyDisposable disposable = new EmptyDisposable((byte) 2);
                return disposable;
            case 2:
                Context context = (Context) this.first;
                MutableValue onPermissionResult = (MutableValue) this.second;
                ((Boolean) $this$DisposableEffect).getClass();
                ComposableLambda2 resultCallback = (ComposableLambda2) onPermissionResult.getValue();
                boolean running = MonitorService.isRunning;
                context.getClass();
                // Reads the current notification permission from the context and passes it to the
                // callback currently held in onPermissionResult. The Boolean argument is only
                // null-checked.
                resultCallback.invoke(NotificationHelper.canPostNotifications(context));
                return VoidResult.INSTANCE;
            case 3:
                OffsetNode offsetNode = (OffsetNode) this.first;
                PlaceableItem brush = (PlaceableItem) this.second;
                LayoutPlacer scope = (LayoutPlacer) $this$DisposableEffect;
                // rtlAware picks placeRelative, which can mirror the position for right-to-left
                // layouts; otherwise place uses the offsets as given. Both paths round x and y
                // from density units to whole pixels.
                if (offsetNode.rtlAware) {
                    LayoutPlacer.placeRelative(scope, brush, scope.roundToPx(offsetNode.x), scope.roundToPx(offsetNode.y));
                } else {
                    scope.place(brush, scope.roundToPx(offsetNode.x), scope.roundToPx(offsetNode.y), 0.0f);
                }
                return VoidResult.INSTANCE;
            case 4:
                OffsetProviderNode offsetProvider = (OffsetProviderNode) this.first;
                PlaceableItem brush2 = (PlaceableItem) this.second;
                LayoutPlacer scope2 = (LayoutPlacer) $this$DisposableEffect;
                // The block returns a packed offset: x in the high 32 bits and y in the low 32.
                // For example, packed 0x0000000A_00000014 places at x=10 and y=20.
                long offset = ((PackedOffset) offsetProvider.offsetBlock.invoke(scope2)).packed;
                if (offsetProvider.rtlAware) {
                    LayoutPlacer.placeRelativeWithLayer(scope2, brush2, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    LayoutPlacer.placeWithLayer(scope2, brush2, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return VoidResult.INSTANCE;
            case 5:
                AbsoluteOffsetNode absoluteOffset = (AbsoluteOffsetNode) this.first;
                PlaceableItem brush3 = (PlaceableItem) this.second;
                LayoutPlacer scope3 = (LayoutPlacer) $this$DisposableEffect;
                if (absoluteOffset.rtlAware) {
                    LayoutPlacer.placeRelative(scope3, brush3, scope3.roundToPx(absoluteOffset.x), scope3.roundToPx(absoluteOffset.y));
                } else {
                    scope3.place(brush3, scope3.roundToPx(absoluteOffset.x), scope3.roundToPx(absoluteOffset.y), 0.0f);
                }
                return VoidResult.INSTANCE;
            case 6:
                List items = (List) this.first;
                Map fileSizes = (Map) this.second;
                LazyItemsScope listScope = (LazyItemsScope) $this$DisposableEffect;
                listScope.getClass();
                int itemCount = items.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 12);
                ListRowContent rowContent = new ListRowContent((byte) 8);
                rowContent.first = items;
                rowContent.second = fileSizes;
                VarHandle.storeStoreFence();
                // Row count is taken from items.size() once, when the scope is built. Changes to
                // the list afterwards are not reflected until this runs again.
                LazyItemsScope.itemsDefault(listScope, itemCount, keyFactory, new TrackedLambda(-1480918589, true, rowContent), 2);
                return VoidResult.INSTANCE;
            case 7:
                List items2 = (List) this.first;
                ItemsListState emptyFilterMessage = (ItemsListState) this.second;
                LazyItemsScope $this$LazyColumn = (LazyItemsScope) $this$DisposableEffect;
                $this$LazyColumn.getClass();
                ItemKeyFactory key = new ItemKeyFactory((byte) 13);
                int itemCount2 = items2.size();
                IndexKeyLambda destructFunc = new IndexKeyLambda((byte) 11);
                destructFunc.first = key;
                destructFunc.second = items2;
                VarHandle.storeStoreFence();
                ItemTypeLambda contentFunc = new ItemTypeLambda((byte) 3);
                contentFunc.first = items2;
                VarHandle.storeStoreFence();
                ItemRowLambda itemContent = new ItemRowLambda((byte) 2);
                itemContent.first = items2;
                itemContent.second = emptyFilterMessage;
                VarHandle.storeStoreFence();
                // Key, content-type and row lambdas all capture the same items list, so each one
                // indexes the same data. After the rows, one footer item is added.
                $this$LazyColumn.items(itemCount2, destructFunc, contentFunc, new TrackedLambda(802480018, true, itemContent));
                LazyItemsScope.itemDefault($this$LazyColumn, null, CoroutineLauncher.itemsFooter, 3);
                return VoidResult.INSTANCE;
            case 8:
                List safeViews2 = (List) this.first;
                ViewsListState emptyFilterMessage3 = (ViewsListState) this.second;
                LazyItemsScope $this$LazyColumn2 = (LazyItemsScope) $this$DisposableEffect;
                $this$LazyColumn2.getClass();
                ItemKeyFactory key2 = new ItemKeyFactory((byte) 11);
                int itemCount3 = safeViews2.size();
                IndexKeyLambda destructFunc2 = new IndexKeyLambda((byte) 10);
                destructFunc2.first = key2;
                destructFunc2.second = safeViews2;
                VarHandle.storeStoreFence();
                ItemTypeLambda contentFunc2 = new ItemTypeLambda((byte) 2);
                contentFunc2.first = safeViews2;
                VarHandle.storeStoreFence();
                ItemRowLambda itemContent2 = new ItemRowLambda((byte) 1);
                itemContent2.first = safeViews2;
                itemContent2.second = emptyFilterMessage3;
                VarHandle.storeStoreFence();
                $this$LazyColumn2.items(itemCount3, destructFunc2, contentFunc2, new TrackedLambda(802480018, true, itemContent2));
                // Same layout as case 7 but with kinds 11, 10, 2 and 1 and a different footer.
                LazyItemsScope.itemDefault($this$LazyColumn2, null, CoroutineLauncher.safeViewsFooter, 3);
                return VoidResult.INSTANCE;
            case 9:
                ElementRegistry this_with = (ElementRegistry) this.first;
                TrackedElement element = (TrackedElement) this.second;
                EffectScope $this$DisposableEffect3 = (EffectScope) $this$DisposableEffect;
                // The element is added right away. The returned handle carries the registry and
                // element so its own dispose logic can use them.
                this_with.add(element);
                DisposeHandle handle2 = new DisposeHandle((byte) 7);
                handle2.first = this_with;
                handle2.second = element;
                VarHandle.storeStoreFence();
                return handle2;
            case 10:
                ReadableState strokeWidth = (ReadableState) this.first;
                ReadableState gapSize = (ReadableState) this.second;
                DrawingScope drawScope = (DrawingScope) $this$DisposableEffect;
                float f = 2;
                // Stroke width is 2 converted to pixels. Each radius subtracts half the stroke so
                // the stroke stays inside the circle's bounds. For example, with indicatorSize/2
                // at 12 px and stroke at 4 px, the ring radius is 12 - 2 = 10.
                float strokeWidthPx = drawScope.toPx(f);
                long color = ((ColorSchemeProvider) strokeWidth.getValue()).value;
                float f2 = drawScope.toPx(ProgressDefaults.indicatorSize / f);
                float f3 = strokeWidthPx / f;
                DrawingScope.drawCircle(drawScope, color, f2 - f3, 0L, new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30), 108);
                // The filled inner circle is drawn only for a gap larger than zero. It uses the
                // same color and also subtracts half the stroke from its radius.
                if (DpValue.compare(((DpValue) gapSize.getValue()).value, 0.0f) > 0) {
                    DrawingScope.drawCircle(drawScope, ((ColorSchemeProvider) strokeWidth.getValue()).value, drawScope.toPx(((DpValue) gapSize.getValue()).value) - f3, 0L, FillStyle.INSTANCE, 108);
                }
                return VoidResult.INSTANCE;
            case 11:
                ResultSink videoPlayer = (ResultSink) this.first;
                ResultCallback lifecycleObserver = (ResultCallback) this.second;
                videoPlayer.accept($this$DisposableEffect);
                // The sink always receives the argument; the callback runs only when one was
                // captured.
                if (lifecycleObserver != null) {
                    lifecycleObserver.onResult($this$DisposableEffect);
                }
                return VoidResult.INSTANCE;
            case 12:
                ShutdownController this_with2 = (ShutdownController) this.first;
                Throwable otherJob = (Throwable) this.second;
                Throwable th = (Throwable) $this$DisposableEffect;
                // Holding the lock makes closeCause and runState change together, so readers that
                // use the same lock never see one updated without the other.
                synchronized (this_with2.lock) {
                    if (otherJob != null) {
                        if (th != null) {
                            // A CancellationException is dropped, and any other failure is
                            // attached as suppressed to otherJob. When otherJob is null,
                            // closeCause becomes null even if th was non-null.
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                CoroutineHelpers.addSuppressed(otherJob, th);
                            }
                        }
                    } else {
                        otherJob = null;
                    }
                    this_with2.closeCause = otherJob;
                    this_with2.runState.update(null, RunState.ShutDown);
                }
                return VoidResult.INSTANCE;
            case 13:
                SaveableHolder this$03 = (SaveableHolder) this.first;
                HandlerSet animationHandlers = (HandlerSet) this.second;
                SavedValues saveableState = (SavedValues) $this$DisposableEffect;
                HandlerEntry handlerEntry = new HandlerEntry();
                handlerEntry.handlers = animationHandlers;
                handlerEntry.saved = saveableState;
                VarHandle.storeStoreFence();
                // Stores a new entry pairing the captured handlers with the saved values; readers
                // of state see both together.
                this$03.state.setValue(handlerEntry);
                return VoidResult.INSTANCE;
            case 14:
                ScrollDispatcher $this$pointerInput = (ScrollDispatcher) this.first;
                ScrollSettings clock = (ScrollSettings) this.second;
                ScrollDelta $this$awaitPointerEventScope = (ScrollDelta) $this$DisposableEffect;
                // reversed flips the sign of the whole delta. A copy of the offset is built with
                // 0f and selector 1 for Horizontal, or 2 otherwise, then scaled and dispatched
                // with source 1.
                float f4 = $this$awaitPointerEventScope.reversed ? -1.0f : 1.0f;
                long delta = $this$awaitPointerEventScope.offset;
                $this$pointerInput.dispatch(1, OffsetMath.times(f4, clock.orientation == AxisOrientation.Horizontal ? OffsetMath.copy(delta, 0.0f, 1) : OffsetMath.copy(delta, 0.0f, 2)));
                return VoidResult.INSTANCE;
            case 15:
                ServerViewModel this$04 = (ServerViewModel) this.first;
                MutableValue pendingAction = (MutableValue) this.second;
                ServerAction it = (ServerAction) $this$DisposableEffect;
                it.getClass();
                Number number = it.messageRes;
                // When the action's messageRes resolves through StringResources, the action is
                // parked in pendingAction and nothing runs yet. Otherwise it launches at once, but
                // only if no action is already in progress; a second request while one runs is
                // dropped.
                if ((number != null ? StringResources.find(number.intValue()) : null) != null) {
                    pendingAction.setValue(it);
                } else if (((ServerAction) this$04.actionState.getValue()) == null) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(this$04), null, new ServerPowerCoroutine(this$04, it, false, null, (byte) 1), 3);
                }
                return VoidResult.INSTANCE;
            case 16:
                ComposableAction onConfirmDelete = (ComposableAction) this.first;
                TaskInfo entry = (TaskInfo) this.second;
                Boolean confirmed = (Boolean) $this$DisposableEffect;
                confirmed.getClass();
                onConfirmDelete.invoke(entry, confirmed);
                return VoidResult.INSTANCE;
            case 17:
                ProgressRef lastReportedBytes = (ProgressRef) this.first;
                ServerViewModel this$05 = (ServerViewModel) this.second;
                Long it2 = (Long) $this$DisposableEffect;
                long longValue = it2;
                // Throttles updates: setTimestamp runs only once the value has grown by at least
                // 524288 since the last report. For example, with lastValue 0, the value 300000 is
                // skipped and 600000 is reported and becomes the new lastValue.
                if (longValue - lastReportedBytes.lastValue >= 524288) {
                    lastReportedBytes.lastValue = longValue;
                    this$05.setTimestamp(it2);
                }
                return VoidResult.INSTANCE;
            case 18:
                LifecycleHost lifecycleOwner2 = (LifecycleHost) this.first;
                StatsViewModel viewModel = (StatsViewModel) this.second;
                ((EffectScope) $this$DisposableEffect).getClass();
                LifecycleCallback lifecycleCallback = new LifecycleCallback((byte) 3);
                lifecycleCallback.target = viewModel;
                VarHandle.storeStoreFence();
                lifecycleOwner2.getRegistry().addObserver(lifecycleCallback);
                ObserverRemoval removal = new ObserverRemoval((byte) 8);
                removal.owner = lifecycleOwner2;
                removal.observer = lifecycleCallback;
                removal.target = viewModel;
                VarHandle.storeStoreFence();
                return removal;
            case 19:
                ComposableLambda2 onDismiss = (ComposableLambda2) this.first;
                MutableValue pendingDeleteName = (MutableValue) this.second;
                onDismiss.invoke($this$DisposableEffect);
                // Clears the pending flag after the dismiss callback, so the callback still sees
                // the state as it was before.
                pendingDeleteName.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 20:
                Context context2 = (Context) this.first;
                LaunchScope coroutineScope = (LaunchScope) this.second;
                Uri uri = (Uri) $this$DisposableEffect;
                kotlin.Unit unit2 = VoidResult.INSTANCE;
                // A null uri does nothing. Otherwise, settings are read once, written to JSON, and
                // the write to the uri runs in a coroutine.
                if (uri != null) {
                    Set liveRefreshOptions = SettingsBackup.liveRefreshOptions;
                    SettingsBackup settingsBackup = SettingsStore.load(context2);
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap<>();
                    // The top-level object gets app, kind and version entries beside the nested
                    // settings object.
                    JsonBuilders.putString("CraftyCtrl", linkedHashMap4, "app");
                    JsonBuilders.putString("settings", linkedHashMap4, "kind");
                    linkedHashMap4.put("version", JsonFactory.number(1));
                    Map linkedHashMap5 = new LinkedHashMap<>();
                    Number liveRefresh = settingsBackup.liveRefreshSeconds;
                    // Each setting is written only when non-null, so a missing preference is left
                    // out of the backup instead of being written as null.
                    if (liveRefresh != null) {
                        linkedHashMap5.put("live_refresh_seconds", JsonFactory.number(liveRefresh.intValue()));
                    }
                    Number alertInterval = settingsBackup.alertIntervalSeconds;
                    if (alertInterval != null) {
                        linkedHashMap5.put("alert_interval_seconds", JsonFactory.number(alertInterval.intValue()));
                    }
                    Boolean hideScreenshots = settingsBackup.hideScreenshots;
                    if (hideScreenshots != null) {
                        linkedHashMap5.put("hide_screenshots", JsonFactory.bool(hideScreenshots));
                    }
                    Boolean hideRecents = settingsBackup.hideRecents;
                    if (hideRecents != null) {
                        linkedHashMap5.put("hide_recents", JsonFactory.bool(hideRecents));
                    }
                    Set playerServers = settingsBackup.playerAlertServers;
                    if (playerServers != null) {
                        ArrayList arrayList = new ArrayList<>();
                        // Server names are sorted before writing, so the same set always produces
                        // the same JSON array order.
                        Iterator iterator = FloatListUtils.sortedList((Iterable) playerServers).iterator();
                        while (iterator.hasNext()) {
                            arrayList.add(JsonFactory.string((String) iterator.next()));
                        }
                        JsonList serverList = new JsonList();
                        serverList.items = arrayList;
                        linkedHashMap5.put("player_alert_servers", serverList);
                    }
                    JsonMap $this$buildJsonObject2 = new JsonMap();
                    $this$buildJsonObject2.entries = linkedHashMap5;
                    linkedHashMap4.put("settings", $this$buildJsonObject2);
                    JsonMap $this$buildJsonObject = new JsonMap();
                    $this$buildJsonObject.entries = linkedHashMap4;
                    String toJson = $this$buildJsonObject.toString();
                    CoroutineLauncher.launch(coroutineScope, null, new SettingsBackupCoroutine(context2, uri, toJson, null, (byte) 1), 3);
                }
                return unit2;
            case 21:
                PlaceableItem layerPlaceable = (PlaceableItem) this.first;
                LayerNode jb = (LayerNode) this.second;
                LayoutPlacer.placeWithLayer((LayoutPlacer) $this$DisposableEffect, layerPlaceable, 0, 0, jb.layerBlock, 4);
                return VoidResult.INSTANCE;
            case 22:
                ServerViewModel this_with3 = (ServerViewModel) this.first;
                ContentResolver contentResolver = (ContentResolver) this.second;
                Uri uri2 = (Uri) $this$DisposableEffect;
                if (uri2 != null) {
                    contentResolver.getClass();
                    this_with3.getClass();
                    String server = this_with3.currentServerName();
                    // An upload starts only when a server is selected, no upload progress is
                    // currently set, and the server passes isWithinRoot. Otherwise the picked uri
                    // is ignored.
                    if (server != null && ((Long) this_with3.timestamp.getValue()) == null && this_with3.isWithinRoot(server)) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(this_with3), null, new FileUploadTask(this_with3, contentResolver, uri2, server, null), 3);
                    }
                }
                return VoidResult.INSTANCE;
            case 23:
                ComposableAction onRename = (ComposableAction) this.first;
                ValueConverter result = (ValueConverter) this.second;
                DialogState dialogState = (DialogState) $this$DisposableEffect;
                // Calls the rename action with the dialog's current entry and the input mapped
                // through the captured converter's mapper.
                onRename.invoke(dialogState.entry.getValue(), result.mapper.invoke(dialogState.input));
                return VoidResult.INSTANCE;
            case 24:
                BackHandlerBase insets2 = (BackHandlerBase) this.first;
                ColorSource layoutDir2 = (ColorSource) this.second;
                IconCache.drawOutline((DrawingScope) $this$DisposableEffect, insets2, layoutDir2.current());
                return VoidResult.INSTANCE;
            case 25:
                OutlineShape this_with4 = (OutlineShape) this.first;
                ColorSource layoutDir3 = (ColorSource) this.second;
                DrawCacheScope onDrawWithContent = (DrawCacheScope) $this$DisposableEffect;
                // The outline is built once for the current size and layout direction. The draw
                // action then reuses it on every content draw, and the color is read from the
                // color source at draw time.
                BackHandlerBase outline = this_with4.createOutline(onDrawWithContent.params.getSize(), onDrawWithContent.params.getLayoutDirection(), onDrawWithContent);
                CapturedAction outlineDrawer = new CapturedAction((byte) 24);
                outlineDrawer.first = outline;
                outlineDrawer.second = layoutDir3;
                VarHandle.storeStoreFence();
                DrawAction drawAction = new DrawAction((byte) 13);
                drawAction.block = outlineDrawer;
                VarHandle.storeStoreFence();
                return onDrawWithContent.onDrawContent(drawAction);
            case 26:
                IndicatorState this_with5 = (IndicatorState) this.first;
                MutableValue indicatorSize2 = (MutableValue) this.second;
                SizeValue desiredSize = (SizeValue) $this$DisposableEffect;
                float maxWidth = ((Number) this_with5.scale.getValue()).floatValue();
                // width sits in the high 32 bits of the packed size, height in the low 32 bits
                float width = Float.intBitsToFloat((int) (desiredSize.packed >> 32)) * maxWidth;
                float height = Float.intBitsToFloat((int) (desiredSize.packed & 4294967295L)) * maxWidth;
                // The state is written only when width or height actually differs. For example, a
                // desired size of 100x50 at scale 0.5 gives 50x25, and a stored 50x25 is left
                // alone, which avoids needless state changes.
                if (Float.intBitsToFloat((int) (((SizeValue) indicatorSize2.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((SizeValue) indicatorSize2.getValue()).packed & 4294967295L)) != height) {
                    indicatorSize2.setValue(SizeValue.of((long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L));
                }
                return VoidResult.INSTANCE;
            case 27:
                MutableValue $this$asLiveData = (MutableValue) this.first;
                StateHolderWrapper wrapper = (StateHolderWrapper) this.second;
                EffectScope $this$DisposableEffect4 = (EffectScope) $this$DisposableEffect;
                DisposeHandle handle3 = new DisposeHandle((byte) 8);
                handle3.first = $this$asLiveData;
                handle3.second = wrapper;
                VarHandle.storeStoreFence();
                return handle3;
            case 28:
                ComposableLambda3 onDispose = (ComposableLambda3) this.first;
                CloseCondition closeCondition = (CloseCondition) this.second;
                ClosableResource resource = (ClosableResource) $this$DisposableEffect;
                onDispose.create();
                // onDispose always runs first. The resource is closed when the condition evaluates
                // true, or when no condition was captured, since z is true.
                if (closeCondition != null ? ((Boolean) closeCondition.evaluate()).booleanValue() : z) {
                    resource.close();
                }
                return VoidResult.INSTANCE;
            default:
                InsetsHolder insetsHolder = (InsetsHolder) this.first;
                // Bit 1 of mask adds the primary insets, bit 2 the secondary and bit 4 the
                // tertiary. Each group present is merged with union onto what came before,
                // starting from the base insets.
                IntState mask = ((InsetsConfig) this.second).mask;
                ProviderScope CompositionLocalProvider = (ProviderScope) $this$DisposableEffect;
                InsetsSource source = (InsetsSource) insetsHolder.source;
                InsetsSnapshot snapshot = source.current();
                InsetValues baseInsets;
                if (snapshot != null) {
                    baseInsets = snapshot.base;
                } else {
                    baseInsets = null;
                }
                // each mask bit adds one more inset group to the combined value
                InsetValues primaryInsets;
                InsetsSnapshot primarySnapshot;
                if ((mask.intValue() & 1) != 0 && (primarySnapshot = source.current()) != null) {
                    primaryInsets = primarySnapshot.primary;
                } else {
                    primaryInsets = null;
                }
                // union is called only on a non-null left side. With a null base, primaryInsets
                // stays as it was, so the result can stay null when no group was picked.
                if (baseInsets != null) {
                    primaryInsets = baseInsets.union(primaryInsets);
                }
                InsetValues secondaryInsets;
                InsetsSnapshot secondarySnapshot;
                if ((mask.intValue() & 2) != 0 && (secondarySnapshot = source.current()) != null) {
                    secondaryInsets = secondarySnapshot.secondary;
                } else {
                    secondaryInsets = null;
                }
                if (primaryInsets != null) {
                    secondaryInsets = primaryInsets.union(secondaryInsets);
                }
                if ((mask.intValue() & 4) != 0) {
                    InsetsSnapshot tertiarySnapshot = source.current();
                    if (tertiarySnapshot != null) {
                        extraInsets = tertiarySnapshot.tertiary;
                    }
                }
                // Example: with mask 5 and a snapshot present, the result is base ∪ primary ∪
                // tertiary, and secondary is skipped because bit 2 is clear.
                InsetValues combined = secondaryInsets != null ? secondaryInsets.union(extraInsets) : extraInsets;
                FlagRef flagRef2 = new FlagRef();
                ContentWrapper contentWrapper = CompositionLocalProvider.content;
                InsetsContent insetsContent = new InsetsContent((byte) 4);
                insetsContent.flag = flagRef2;
                insetsContent.holder = insetsHolder;
                insetsContent.insets = combined;
                VarHandle.storeStoreFence();
                // The combined insets are handed to the content through a new wrapper, replacing
                // wrappedContent on the provider scope.
                CompositionLocalProvider.wrappedContent = contentWrapper.wrap(insetsContent);
                return VoidResult.INSTANCE;
        }
    }
}

/*
 * Renders many small pieces of the settings and status screens through one three-argument function
 * object. The constructor picks a kind, a caller fills primary and secondary with captured values,
 * and invoke switches on kind to run the matching body. Most kinds read p1 as a layout scope, p2
 * as the Composer and p3 as a changed-bit mask, emit UI and return Unit. Kinds 7 and 15 return a
 * Modifier instead, and kind 14 reads its arguments as a span style plus start and end offsets.
 * Callbacks are cached with rememberedValue/updateRememberedValue, and every branch keeps group
 * starts and ends balanced so the composer can match each pass to the last.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves every kind, so the meaning and runtime type of primary and secondary depend on
 * kind. The casts in invoke and its helpers throw ClassCastException if a caller stores values
 * that do not fit the kind it constructed.
 */
public final class PageSettingsRenderer implements ComposeFunction3 {
    /**
     * First captured value. It is set after construction and read on every invoke, so it must be
     * assigned before the first call. Its type changes per kind, for example a
     * ServerSettingsViewModel for kind 0 or a Spannable for kind 14.
     */
    public Object primary;
    /**
     * Second captured value, set the same way as primary. Several kinds read it as a
     * MutableStateHolder whose current value the body reads while composing.
     */
    public Object secondary;
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own branch, and any other value
     * falls to the default branch, which draws a stored-connection row.
     */
    public final byte kind;

    /**
     * Only records the kind. Callers must fill primary and secondary themselves before the object
     * is invoked.
     */
    public PageSettingsRenderer(byte kind) {
        this.kind = kind;
    }

    // Each kind is a separate composable body; primary/secondary hold its captured values.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Locals shared by several branches. emptyList is the fallback list that kinds 1 and 2
        // replace with their items when those are not null. str stays null unless the default
        // branch finds a confirmed certificate. z is the constant false used in some skip checks.
        byte kind = this.kind;
        List emptyList = EmptyLists.EMPTY;
        String str = null;
        // The node factory handed to createNode when a branch emits a new layout node during first
        // insertion.
        ComposeNodeEffect nodeFactory = ComposerConstants.CREATE_ACTION;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue when nothing is cached yet in the current slot.
        // Each remember block compares against it by identity to decide whether to build a fresh
        // object.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            // Server settings page: a progress indicator, an error retry button, then a searchable
            // and grouped list of settings drawn inside a surface.
            case 0: {
                ServerSettingsViewModel viewModel = (ServerSettingsViewModel) this.primary;
                ObservableValue error = viewModel.error;
                ObservableValue loading = viewModel.loading;
                MutableStateHolder errorHolder = (MutableStateHolder) this.secondary;
                LayoutScope layoutScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                layoutScope.getClass();
                // If the caller did not say whether the scope changed (both bits of mask 6 clear),
                // ask the composer and record 4 for changed or 2 for unchanged. The skip check on
                // the next line relies on this result.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }
                // The body runs when bit 0 forces it or when the masked flags differ from 18.
                // Otherwise skipToGroupEnd at the bottom reuses the previous output without
                // composing again.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier withFocusAction = CoroutineLauncher.wrapModifier(AppUtilsKt.withFocusAction(SizeModifiers.base, layoutScope));
                    // The remembered measure policy, composition locals and key hash below are
                    // pushed onto the emitted node. This must happen after the node is created or
                    // reused and before its modifier is set.
                    MeasurePolicyState rememberLayout = LayoutHelper.rememberLayout(CollectionsToArrayKt.DEFAULT_MODIFIER, ComposeNodes.MeasurePolicy, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    Modifier rememberNode = ContextFactory.rememberNode(composer, withFocusAction);
                    ReusableHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    // On the first insertion a new node is built with the factory. On later passes
                    // the existing node is reused, so the setValue calls only update its
                    // properties.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowOps.setValue(ComposeNodes.SetMeasurePolicy, composer, rememberLayout);
                    FlowOps.setValue(ComposeNodes.SetDensity, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    FlowOps.setValue(ComposeNodes.SetCompositionLocals, composer, valueOf);
                    FlowOps.emitEnd(composer);
                    FlowOps.setValue(ComposeNodes.SetModifier, composer, rememberNode);
                    // Loading and idle get different group keys even though the idle group is
                    // empty. This keeps the slot layout of later siblings stable when loading
                    // flips.
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        composer.startGroup(448962634);
                        Divider.draw(SizeModifiers.weighted(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.startGroup(1032985896);
                    }
                    composer.endGroup(false);
                    String str2 = (String) error.getValue();
                    if (str2 == null) {
                        composer.startGroup(1033010819);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1033010820);
                        Modifier paddingAll2 = AppUtilsKt.paddingAll(companion, 16.0f);
                        // The retry callback is a function reference to viewModel.load. It is
                        // rebuilt only when the viewModel instance changes, so the button keeps
                        // the same callback across recompositions.
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new FunctionReferenceImpl(0, viewModel, ServerSettingsViewModel.class, "load", "load()V", 0, (byte) 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The current error text is the button label, with 16 of padding on every
                        // side.
                        CoroutineLauncher.textButton(str2, paddingAll2, (ComposableLambda3) ((FunctionReference) rememberedValue), false, composer, 48, 8);
                        composer.endGroup(false);
                    }
                    // The list appears once loading has ended without error, or whenever values
                    // are already present. So a reload or an error with cached values still shows
                    // the last data under the indicator or retry button.
                    if ((String) error.getValue() == null && !((Boolean) loading.getValue()).booleanValue() || !viewModel.getValues().isEmpty()) {
                        composer.startGroup(1033244901);
                        // errorHolder's string is both the text shown in the field below and the
                        // filter applied to the list further down.
                        String str3 = (String) errorHolder.getValue();
                        Insets insets = InsetsFactory.create();
                        Modifier paddingSymmetric = AppUtilsKt.paddingSymmetric(SizeModifiers.weighted(companion, 1.0f), 16.0f, 8.0f);
                        // The change callback captures errorHolder. The store-store fence
                        // publishes that field write before the object is cached and handed to
                        // other code.
                        boolean changedInstance2 = composer.changed(errorHolder);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            ButtonAction buttonAction = new ButtonAction((byte) 2);
                            rememberedValue2 = buttonAction;
                            buttonAction.primary = errorHolder;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ComposableLambda2 composableLambda = (ComposableLambda2) rememberedValue2;
                        ModifierChain modifierChain = AppUtilsKt.leadingIcon;
                        ModifierChain modifierChain2 = AppUtilsKt.trailingIcon;
                        // This label lambda is created on every pass rather than remembered. It is
                        // wrapped with a fixed key so the composer can still track it as the same
                        // group.
                        HeaderLambda headerLambda = new HeaderLambda((byte) 13);
                        headerLambda.primary = errorHolder;
                        VarHandle.storeStoreFence();
                        SearchField.textField(str3, composableLambda, paddingSymmetric, false, false, null, null, modifierChain, modifierChain2, VisualUtils.composableLambda(-1895684614, headerLambda, composer), null, false, null, null, null, true, insets, composer, 918552960, 196608, 31864);
                        // The query is trimmed and lower-cased with Locale.ROOT so matching does
                        // not depend on the device language. Spaces around the text therefore
                        // never stop a match.
                        String lowerCase = TextUtils2.trim((String) errorHolder.getValue()).toString().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // Keeps known settings whose key or label matches the query. The order of
                        // getSettings() is preserved.
                        Iterable settings = viewModel.getSettings();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : settings) {
                            ConfigItem config = (ConfigItem) obj;
                            if (AppUtilsKt.matchesSearch(lowerCase, config.key, config.label)) {
                                arrayList.add(obj);
                            }
                        }
                        Iterable values = (Iterable) viewModel.getValues().keySet();
                        ArrayList arrayList2 = new ArrayList();
                        // keep only value keys that have no known setting
                        outer: for (Object obj2 : values) {
                            String str4 = (String) obj2;
                            List settings2 = viewModel.getSettings();
                            if (!settings2.isEmpty()) {
                                Iterator it = settings2.iterator();
                                while (it.hasNext()) {
                                    if (ObjectUtil.areEqual(((ConfigItem) it.next()).key, str4)) {
                                        continue outer;
                                    }
                                }
                            }
                            arrayList2.add(obj2);
                        }
                        Iterable iterable = FloatListUtils.toList(arrayList2);
                        ArrayList destination = new ArrayList();
                        // Extra keys are filtered by the same query, with the key passed as both
                        // the key and the label.
                        for (Object obj3 : iterable) {
                            String str5 = (String) obj3;
                            if (AppUtilsKt.matchesSearch(lowerCase, str5, str5)) {
                                destination.add(obj3);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(ListUtils.collectionSizeOrDefault(destination, 10));
                        for (Object obj4 : destination) {
                            String str6 = (String) obj4;
                            // Each extra key becomes a text-typed ConfigItem whose key and label
                            // are the raw key, placed in the group_other group with an empty
                            // string as its value argument.
                            arrayList3.add(new ConfigItem(str6, str6, ObjectUtil.string(R.string.group_other), ValueType.TEXT, "", null, null, null, null, 480));
                        }
                        // Known settings come first and extras after, so extras land at the end of
                        // their groups and group_other tends to be created last.
                        ArrayList plusList = FloatListUtils.plusList(arrayList, arrayList3);
                        // Groups entries by their group field. LinkedHashMap keeps groups in
                        // first-seen order and items in list order. Example: [a in G1, b in G2, x
                        // in Other] gives G1:[a], G2:[b], Other:[x].
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Object obj5 : plusList) {
                            String group = ((ConfigItem) obj5).group;
                            Object list = linkedHashMap.get(group);
                            if (list == null) {
                                list = new ArrayList();
                                linkedHashMap.put(group, list);
                            }
                            ((List) list).add(obj5);
                        }
                        ContainerModifier containerModifier = SizeModifiers.base;
                        // The surface body is a MapAction holding the grouped map, the viewModel
                        // and errorHolder. It is rebuilt whenever any of those three inputs report
                        // a change.
                        PaddingValues contentPadding = AppUtilsKt.contentPadding(16.0f, 16.0f, 32.0f, 2);
                        CornerSize cornerSize = CollectionsToArrayKt.roundedCorner(10.0f);
                        boolean changedInstance3 = composer.changedInstance(viewModel) | composer.changedInstance(linkedHashMap) | composer.changed(errorHolder);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == empty) {
                            MapAction mapAction = new MapAction((byte) 16);
                            rememberedValue3 = mapAction;
                            mapAction.primary = linkedHashMap;
                            mapAction.secondary = viewModel;
                            mapAction.tertiary = errorHolder;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        VisualUtils.surface(containerModifier, null, contentPadding, cornerSize, null, null, false, null, (ComposableLambda2) rememberedValue3, composer, 24966, 490);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1036076968);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode. The branch groups above
                    // must already be closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Status list page, driven by a StatusSettings snapshot and a ListHolder. It shows
            // progress, an error retry, an empty message and the item list in a surface.
            case 1: {
                StatusSettings statusSettings = (StatusSettings) this.primary;
                ListHolder listHolder = (ListHolder) this.secondary;
                LayoutScope layoutScope2 = (LayoutScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                layoutScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(layoutScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ContainerModifier containerModifier2 = SizeModifiers.base;
                    Modifier withFocusAction2 = AppUtilsKt.withFocusAction(containerModifier2, layoutScope2);
                    MeasurePolicyState rememberLayout2 = LayoutHelper.rememberLayout(CollectionsToArrayKt.DEFAULT_MODIFIER, ComposeNodes.MeasurePolicy, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCompositionLocalMap();
                    Modifier rememberNode2 = ContextFactory.rememberNode(composer2, withFocusAction2);
                    ReusableHolder.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    FlowOps.setValue(ComposeNodes.SetMeasurePolicy, composer2, rememberLayout2);
                    FlowOps.setValue(ComposeNodes.SetDensity, composer2, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    FlowOps.setValue(ComposeNodes.SetCompositionLocals, composer2, valueOf2);
                    FlowOps.emitEnd(composer2);
                    FlowOps.setValue(ComposeNodes.SetModifier, composer2, rememberNode2);
                    boolean z2 = statusSettings.loading;
                    String str7 = statusSettings.error;
                    // The indicator shows while the snapshot is loading or listHolder reports
                    // busy. Only when both are false is the empty group emitted.
                    if (!z2 && !listHolder.isBusy()) {
                        composer2.startGroup(-367001357);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(542349087);
                        Divider.draw(SizeModifiers.weighted(companion, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                        composer2.endGroup(false);
                    }
                    if (str7 == null) {
                        composer2.startGroup(-366972373);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-366972372);
                        Modifier paddingSymmetric2 = AppUtilsKt.paddingSymmetric(companion, 20.0f, 8.0f);
                        // The retry callback is an ItemAction capturing listHolder, rebuilt only
                        // when that holder instance changes.
                        boolean changedInstance4 = composer2.changedInstance(listHolder);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == empty) {
                            ItemAction itemAction = new ItemAction((byte) 1);
                            rememberedValue4 = itemAction;
                            itemAction.primary = listHolder;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        CoroutineLauncher.textButton(str7, paddingSymmetric2, (ComposableLambda3) rememberedValue4, false, composer2, 48, 8);
                        composer2.endGroup(false);
                    }
                    // A null items list falls back to the shared empty list. Everything below can
                    // then treat the items as a non-null list.
                    List list2 = (List) statusSettings.items;
                    if (list2 != null) {
                        emptyList = list2;
                    }
                    // The roles_empty message appears only when nothing is loading, there is no
                    // error and the list is empty. A failed load shows just the retry button, not
                    // both.
                    if (!statusSettings.loading && str7 == null && emptyList.isEmpty()) {
                        composer2.startGroup(-366729828);
                        String string = StringResources.getString(R.string.roles_empty, composer2);
                        TextStyle textStyle = ((TypographyHolder) composer2.consume(LocalTypography.DEFAULT)).body;
                        int i2 = Palette.PALETTE_INDEX;
                        long j = Palette.current(composer2).textPrimary;
                        Text.draw(string, AppUtilsKt.paddingSymmetric(companion, 24.0f, 16.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131064);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-366447821);
                        composer2.endGroup(false);
                    }
                    PaddingValues contentPadding2 = AppUtilsKt.contentPadding(20.0f, 20.0f, 32.0f, 2);
                    // The surface content captures both the list and listHolder, so a new items
                    // list or holder rebuilds the CapturedAction (kind 8).
                    boolean changedInstance5 = composer2.changedInstance(emptyList) | composer2.changedInstance(listHolder);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == empty) {
                        CapturedAction capturedAction = new CapturedAction((byte) 8);
                        rememberedValue5 = capturedAction;
                        capturedAction.left = emptyList;
                        capturedAction.right = listHolder;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    VisualUtils.surface(containerModifier2, null, contentPadding2, null, null, null, false, null, (ComposableLambda2) rememberedValue5, composer2, 390, 506);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Item detail page, shaped like kind 1 but using an ItemHolder. It has no empty-list
            // message and uses DetailAction and CapturedAction kind 7.
            case 2: {
                StatusSettings statusSettings2 = (StatusSettings) this.primary;
                ItemHolder itemHolder = (ItemHolder) this.secondary;
                LayoutScope layoutScope3 = (LayoutScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                layoutScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(layoutScope3) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ContainerModifier containerModifier3 = SizeModifiers.base;
                    Modifier withFocusAction3 = AppUtilsKt.withFocusAction(containerModifier3, layoutScope3);
                    MeasurePolicyState rememberLayout3 = LayoutHelper.rememberLayout(CollectionsToArrayKt.DEFAULT_MODIFIER, ComposeNodes.MeasurePolicy, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCompositionLocalMap();
                    Modifier rememberNode3 = ContextFactory.rememberNode(composer3, withFocusAction3);
                    ReusableHolder.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    FlowOps.setValue(ComposeNodes.SetMeasurePolicy, composer3, rememberLayout3);
                    FlowOps.setValue(ComposeNodes.SetDensity, composer3, currentCompositionLocalMap3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    FlowOps.setValue(ComposeNodes.SetCompositionLocals, composer3, valueOf3);
                    FlowOps.emitEnd(composer3);
                    FlowOps.setValue(ComposeNodes.SetModifier, composer3, rememberNode3);
                    // Progress is shown while the snapshot is loading or itemHolder is busy.
                    if (!statusSettings2.loading && !itemHolder.isBusy()) {
                        composer3.startGroup(-2001620920);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1311495894);
                        Divider.draw(SizeModifiers.weighted(companion, 1.0f), 0L, 0L, 0, 0.0f, composer3, 6);
                        composer3.endGroup(false);
                    }
                    String str8 = statusSettings2.error;
                    if (str8 == null) {
                        composer3.startGroup(-2001591936);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-2001591935);
                        Modifier paddingSymmetric3 = AppUtilsKt.paddingSymmetric(companion, 20.0f, 8.0f);
                        boolean changedInstance6 = composer3.changedInstance(itemHolder);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changedInstance6 || rememberedValue6 == empty) {
                            DetailAction detailAction = new DetailAction((byte) 0);
                            rememberedValue6 = detailAction;
                            detailAction.primary = itemHolder;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        CoroutineLauncher.textButton(str8, paddingSymmetric3, (ComposableLambda3) rememberedValue6, false, composer3, 48, 8);
                        composer3.endGroup(false);
                    }
                    // As in kind 1, a null items list becomes the shared empty list before it is
                    // captured.
                    List list3 = (List) statusSettings2.items;
                    if (list3 != null) {
                        emptyList = list3;
                    }
                    PaddingValues contentPadding3 = AppUtilsKt.contentPadding(20.0f, 20.0f, 32.0f, 2);
                    boolean changedInstance7 = composer3.changedInstance(emptyList) | composer3.changedInstance(itemHolder);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == empty) {
                        CapturedAction capturedAction2 = new CapturedAction((byte) 7);
                        rememberedValue7 = capturedAction2;
                        capturedAction2.left = emptyList;
                        capturedAction2.right = itemHolder;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    VisualUtils.surface(containerModifier3, null, contentPadding3, null, null, null, false, null, (ComposableLambda2) rememberedValue7, composer3, 390, 506);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Status page laid out as a box. At most one of three states is drawn: a centered
            // indicator while loading, a retry button on error, otherwise the content surface.
            case 3: {
                StatusHolder statusHolder = (StatusHolder) this.primary;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.secondary;
                LayoutScope layoutScope4 = (LayoutScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                layoutScope4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(layoutScope4) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    ContainerModifier containerModifier4 = SizeModifiers.base;
                    Modifier wrapModifier = CoroutineLauncher.wrapModifier(AppUtilsKt.withFocusAction(containerModifier4, layoutScope4));
                    // A box measure policy is used here instead of the column-style remembered
                    // layout of kinds 0 to 2. This lets the indicator be centered with clipTo.
                    RowMeasure boxMeasure = BoxLayouts.boxMeasure(ComposeNodes.ContentAlignment, false);
                    int hashCode4 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.getCompositionLocalMap();
                    Modifier rememberNode4 = ContextFactory.rememberNode(composer4, wrapModifier);
                    ReusableHolder.INSTANCE.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    FlowOps.setValue(ComposeNodes.SetMeasurePolicy, composer4, boxMeasure);
                    FlowOps.setValue(ComposeNodes.SetDensity, composer4, currentCompositionLocalMap4);
                    Integer valueOf4 = Integer.valueOf(hashCode4);
                    FlowOps.setValue(ComposeNodes.SetCompositionLocals, composer4, valueOf4);
                    FlowOps.emitEnd(composer4);
                    FlowOps.setValue(ComposeNodes.SetModifier, composer4, rememberNode4);
                    ObservableValue loading2 = statusHolder.loading;
                    ObservableValue error = statusHolder.error;
                    // Loading is checked first, so an error is only shown after loading has ended.
                    if (((Boolean) loading2.getValue()).booleanValue()) {
                        composer4.startGroup(1782883634);
                        Divider.drawCentered(Shapes.clipTo(companion, ComposeNodes.CenterAlignment), 0L, 0.0f, 0L, 0, 0.0f, composer4, 0, 62);
                        composer4.endGroup(false);
                    } else if ((String) error.getValue() != null) {
                        composer4.startGroup(1782886715);
                        // The error is read again here. getClass() throws NullPointerException if
                        // that second read returns null.
                        String str9 = (String) error.getValue();
                        str9.getClass();
                        Modifier paddingAll3 = AppUtilsKt.paddingAll(companion, 16.0f);
                        boolean changedInstance8 = composer4.changedInstance(statusHolder);
                        Object rememberedValue8 = composer4.rememberedValue();
                        if (changedInstance8 || rememberedValue8 == empty) {
                            // The retry reference points to statusHolder.load and is cached until
                            // the statusHolder instance changes.
                            rememberedValue8 = new FunctionReferenceImpl(0, statusHolder, StatusHolder.class, "load", "load()V", 0, (byte) 24);
                            composer4.updateRememberedValue(rememberedValue8);
                        }
                        CoroutineLauncher.textButton(str9, paddingAll3, (ComposableLambda3) ((FunctionReference) rememberedValue8), false, composer4, 48, 8);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-564969563);
                        CompositionKey compositionKey = SurfaceDefaults.DEFAULT;
                        long j2 = Palette.surfaceColors().background;
                        // The content lambda captures both statusHolder and mutableStateHolder. It
                        // is rebuilt every pass and wrapped under a fixed key, drawn on a surface
                        // filled with the background colour from surfaceColors().
                        CollectorLambda collectorLambda = new CollectorLambda((byte) 0);
                        collectorLambda.primary = statusHolder;
                        collectorLambda.secondary = mutableStateHolder;
                        VarHandle.storeStoreFence();
                        Surface.draw(containerModifier4, null, j2, 0L, 0.0f, 0.0f, null, VisualUtils.composableLambda(-1111831173, collectorLambda, composer4), composer4, 12582918, 122);
                        composer4.endGroup(false);
                    }
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a list description from a caller-supplied lambda and renders it with
            // renderBlock.
            case 4: {
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.primary;
                RenderBlock renderBlock = (RenderBlock) this.secondary;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = (Integer) p3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Object rememberedValue9 = composer5.rememberedValue();
                    // The MeasureBuilder and its ItemList are created once per composition slot
                    // and then reused on every pass.
                    if (rememberedValue9 == empty) {
                        MeasureBuilder newBuilder = new MeasureBuilder();
                        rememberedValue9 = newBuilder;
                        newBuilder.items = new ItemList();
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    MeasureBuilder measureBuilder = (MeasureBuilder) rememberedValue9;
                    // The reused builder is cleared before configure adds entries. Without this,
                    // each recomposition would append duplicates of the previous pass's items.
                    measureBuilder.items.clear();
                    composableLambda2.configure(measureBuilder);
                    measureBuilder.render(renderBlock, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Row of choices, one per BackupKind entry, with the entry equal to the state's value
            // marked selected.
            case 5: {
                Pair backupLocation = (Pair) this.primary;
                ReadableState readableState = (MutableStateHolder) this.secondary;
                RowScope rowScope = (RowScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = (Integer) p3;
                rowScope.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    for (BackupKind backupKind : (Iterable<BackupKind>) BackupKind.ENTRIES) {
                        boolean z3 = (BackupKind) readableState.getValue() == backupKind;
                        // The fifth argument to choice is true only when backupLocation is null,
                        // so one flag is shared by every choice in the row.
                        boolean z4 = backupLocation == null;
                        // The select callback is cached per entry and keyed by the entry's
                        // ordinal. It captures the entry and the state holder it is meant to
                        // update.
                        boolean changedIdentifier = composer6.changedIdentifier(backupKind.ordinal());
                        Object rememberedValue10 = composer6.rememberedValue();
                        if (changedIdentifier || rememberedValue10 == empty) {
                            EnumLambda enumLambda = new EnumLambda((byte) 20);
                            rememberedValue10 = enumLambda;
                            enumLambda.primary = backupKind;
                            enumLambda.secondary = readableState;
                            VarHandle.storeStoreFence();
                            composer6.updateRememberedValue(rememberedValue10);
                        }
                        ComposableLambda3 composableLambda3 = (ComposableLambda3) rememberedValue10;
                        TextLambda textLambda = new TextLambda((byte) 12);
                        textLambda.primary = backupKind;
                        VarHandle.storeStoreFence();
                        ChoiceGroup.choice(z3, composableLambda3, VisualUtils.composableLambda(1553112141, textLambda, composer6), null, z4, null, null, null, null, composer6, 384, 4072);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Toolbar refresh button for a polling view model.
            case 6: {
                PollingViewModel pollingViewModel = (PollingViewModel) this.primary;
                StatusSettings statusSettings3 = (StatusSettings) this.secondary;
                ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                Composer composer7 = (Composer) p2;
                int intValue7 = (Integer) p3;
                scopeReceiver.getClass();
                // Same skip check as the other scope bodies, using the shared false constant for
                // the unchanged case.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    ImageVector refreshIcon = ComposeHelpers.refreshIcon();
                    String string2 = StringResources.getString(R.string.refresh, composer7);
                    boolean changedInstance9 = composer7.changedInstance(pollingViewModel);
                    Object rememberedValue11 = composer7.rememberedValue();
                    if (changedInstance9 || rememberedValue11 == empty) {
                        RefreshLambda refreshLambda = new RefreshLambda((byte) 1);
                        rememberedValue11 = refreshLambda;
                        refreshLambda.primary = pollingViewModel;
                        VarHandle.storeStoreFence();
                        composer7.updateRememberedValue(rememberedValue11);
                    }
                    // The fifth argument is !loading, so the button's state flips as soon as the
                    // snapshot reports loading.
                    SearchField.labeledIconButton(refreshIcon, string2, (ComposableLambda3) rememberedValue11, null, !statusSettings3.loading, 0L, composer7, 0, 40);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Produces a Modifier, not Unit. The p1 modifier is not used, and the result comes
            // from composableLambda22.configure.
            case 7: {
                ComposableLambda3 composableLambda32 = (ComposableLambda3) this.primary;
                ComposableLambda2 composableLambda22 = (ComposableLambda2) this.secondary;
                Modifier modifier = (Modifier) p1;
                Composer composer8 = (Composer) p2;
                ((Integer) p3).getClass();
                composer8.startGroup(759876635);
                Object rememberedValue12 = composer8.rememberedValue();
                if (rememberedValue12 == empty) {
                    // The state view of composableLambda32 is remembered with no keys. It is made
                    // once per slot even if a different lambda is stored later.
                    rememberedValue12 = FlowStates.asState(composableLambda32);
                    composer8.updateRememberedValue(rememberedValue12);
                }
                ReadableState readableState2 = (ReadableState) rememberedValue12;
                Object rememberedValue13 = composer8.rememberedValue();
                if (rememberedValue13 == empty) {
                    // The AnimatedValue is also made once, starting from the colour the state
                    // holds at that moment. Later colours reach it only through the collector
                    // below.
                    rememberedValue13 = new AnimatedValue(Color.fromValue(((Color) readableState2.getValue()).value), Animations.FAST, Color.fromValue(Animations.SLOW), 8);
                    composer8.updateRememberedValue(rememberedValue13);
                }
                AnimatedValue animatedValue = (AnimatedValue) rememberedValue13;
                boolean changedInstance10 = composer8.changedInstance(animatedValue);
                Object rememberedValue14 = composer8.rememberedValue();
                if (changedInstance10 || rememberedValue14 == empty) {
                    // The StateCollector links the state to the animated value. It is rebuilt only
                    // when the animated value instance changes, which the keyless remember above
                    // keeps from happening.
                    rememberedValue14 = new StateCollector(readableState2, animatedValue, null, (byte) 23);
                    composer8.updateRememberedValue(rememberedValue14);
                }
                ComposableAction composableAction = (ComposableAction) rememberedValue14;
                // The effect is keyed by the constant Unit. It starts once when entering
                // composition and is not restarted on recomposition.
                EffectOps.launchedEffect(composableAction, composer8, unit);
                AnimatedColor animatedColor = animatedValue.color;
                boolean changedInstance11 = composer8.changed(animatedColor);
                Object rememberedValue15 = composer8.rememberedValue();
                if (changedInstance11 || rememberedValue15 == empty) {
                    // ColorCollector captures the animated colour and is passed to configure,
                    // which builds the returned modifier from it.
                    ColorCollector colorCollector = new ColorCollector((byte) 0);
                    rememberedValue15 = colorCollector;
                    colorCollector.primary = animatedColor;
                    VarHandle.storeStoreFence();
                    composer8.updateRememberedValue(rememberedValue15);
                }
                Modifier modifier2 = (Modifier) composableLambda22.configure((ComposableLambda3) rememberedValue15);
                composer8.endGroup(false);
                return modifier2;
            }
            // Segmented buttons, one per string in serverDetails.options, in list order.
            case 8: {
                ServerDetails serverDetails = (ServerDetails) this.primary;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.secondary;
                RowScope rowScope2 = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue9 = (Integer) p3;
                rowScope2.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    for (String str10 : (List<String>) serverDetails.options) {
                        // Each button's callback is cached per option string and captures the
                        // string plus the state holder it is meant to set.
                        boolean changedInstance12 = composer9.changed(str10);
                        Object rememberedValue16 = composer9.rememberedValue();
                        if (changedInstance12 || rememberedValue16 == empty) {
                            ServerEntryLambda serverEntryLambda = new ServerEntryLambda((byte) 5);
                            rememberedValue16 = serverEntryLambda;
                            serverEntryLambda.primary = str10;
                            serverEntryLambda.secondary = mutableStateHolder2;
                            VarHandle.storeStoreFence();
                            composer9.updateRememberedValue(rememberedValue16);
                        }
                        ComposableLambda3 composableLambda33 = (ComposableLambda3) rememberedValue16;
                        // The label lambda is created every pass and wrapped under a fixed key. It
                        // only captures the option text.
                        ServerTextLambda serverTextLambda = new ServerTextLambda((byte) 16);
                        serverTextLambda.primary = str10;
                        VarHandle.storeStoreFence();
                        ChoiceGroup.segmentButton(composableLambda33, VisualUtils.composableLambda(-1304037228, serverTextLambda, composer9), null, false, CollectionsToArrayKt.pillShape, null, null, null, null, composer9, 24624, 2028);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Label for a server action. Its text and colour depend on a numeric state and on
            // whether the action is running.
            case 9: {
                ServerAction serverAction = (ServerAction) this.primary;
                ReadableState mutableStateHolder3 = (MutableStateHolder) this.secondary;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) p1;
                Composer composer10 = (Composer) p2;
                int intValue10 = (Integer) p3;
                scopeReceiver2.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String string;
                    // A positive count switches to the warn_x format with the lower-cased label.
                    // Example: count 2 and label "Restart" format warn_x with "restart", while
                    // count 0 shows "Restart" as is.
                    if (((Number) mutableStateHolder3.getValue()).intValue() > 0) {
                        composer10.startGroup(-285741095);
                        String lowerCase2 = serverAction.getLabel().toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        string = StringResources.getFormattedString(R.string.warn_x, new Object[]{lowerCase2}, composer10);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(-285738907);
                        composer10.endGroup(false);
                        string = serverAction.getLabel();
                    }
                    long j;
                    // The warning colour is used when the action is running or is STOP. Any other
                    // idle action uses the theme's primary colour.
                    if (!serverAction.running && serverAction != ServerAction.STOP) {
                        composer10.startGroup(-285734105);
                        j = ((ThemeState) composer10.consume(LocalTheme.DEFAULT)).primary;
                    } else {
                        composer10.startGroup(-285735291);
                        j = ((ThemeState) composer10.consume(LocalTheme.DEFAULT)).warning;
                    }
                    // One endGroup closes whichever of the two colour groups was opened above.
                    // Both branches must keep opening exactly one group.
                    composer10.endGroup(false);
                    Text.draw(string, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // List item showing str11 as a text button that calls statsViewModel.refreshNow. The
            // button has 12 of padding on the fourth side given to paddingLtrb.
            case 10: {
                String str11 = (String) this.primary;
                StatsViewModel statsViewModel = (StatsViewModel) this.secondary;
                ListScope listScope = (ListScope) p1;
                Composer composer11 = (Composer) p2;
                int intValue11 = (Integer) p3;
                listScope.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    Modifier paddingLtrb = AppUtilsKt.paddingLtrb(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    boolean changedInstance13 = composer11.changedInstance(statsViewModel);
                    Object rememberedValue17 = composer11.rememberedValue();
                    if (changedInstance13 || rememberedValue17 == empty) {
                        // The reference is rebuilt only when the statsViewModel instance changes.
                        rememberedValue17 = new FunctionReferenceImpl(0, statsViewModel, StatsViewModel.class, "refreshNow", "refreshNow()V", 0, (byte) 23);
                        composer11.updateRememberedValue(rememberedValue17);
                    }
                    CoroutineLauncher.textButton(str11, paddingLtrb, (ComposableLambda3) ((FunctionReference) rememberedValue17), false, composer11, 48, 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the section title and content lambda straight to showSection with no extra
            // state.
            case 11: {
                String str12 = (String) this.primary;
                ComposableLambda3 composableLambda34 = (ComposableLambda3) this.secondary;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) p1;
                Composer composer12 = (Composer) p2;
                int intValue12 = (Integer) p3;
                scopeReceiver3.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    StringResources.showSection(str12, composableLambda34, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 12 to 17 are moved into private helpers. Each helper reads primary and
            // secondary with its own types and does its own skip check.
            case 12:
                return refreshIntervalSection(p1, p2, p3);
            case 13:
                return backupSettingsSection(p1, p2, p3);
            case 14:
                return applyTypefaceSpan(p1, p2, p3);
            case 15:
                return buildPointerModifier(p1, p2, p3);
            case 16:
                return loadItemSection(p1, p2, p3);
            case 17:
                return loadListSection(p1, p2, p3);
            // Row for a stored connection: its address and HTTP warning, and under it any
            // certificate the user has already confirmed for that host.
            default: {
                StoredConnection storedConnection = (StoredConnection) this.primary;
                String str13 = (String) this.secondary;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer13 = (Composer) p2;
                int intValue13 = (Integer) p3;
                columnScope2.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ConcurrentHashMap.KeySetView hosts = HttpSecurity.hosts;
                    String str14 = storedConnection.rawUrl;
                    boolean plainHttp = HttpSecurity.isPlainHttp(str14);
                    // The raw URL is shown as a subtitle part only when it differs from the title
                    // in str13. Identical text is not repeated.
                    String str15 = !str14.equals(str13) ? str14 : null;
                    String stringResource;
                    if (plainHttp) {
                        stringResource = PathBuilderFactory.stringResource(composer13, 1286567745, R.string.not_encrypted_http, composer13, false);
                    } else {
                        composer13.startGroup(1228941831);
                        composer13.endGroup(false);
                        stringResource = null;
                    }
                    // The subtitle is the URL part and the HTTP warning joined with " · ". An
                    // empty join becomes null, so the setting item gets no subtitle.
                    String joinToString = CollectionsKt.joinToString(ArrayUtils.listOf(new String[]{str15, stringResource}), " · ", "", "", -1, "...", null);
                    String str16 = joinToString.length() > 0 ? joinToString : null;
                    ImageVector imageVector;
                    long j2;
                    // Plain HTTP swaps in the error icon and error colour. The colour read is
                    // wrapped in a branch-specific group because Palette.current reads from the
                    // composer.
                    if (plainHttp) {
                        imageVector = VisualUtils.getErrorIcon();
                        composer13.startGroup(1286576635);
                        int i3 = Palette.PALETTE_INDEX;
                        j2 = Palette.current(composer13).errorColor;
                    } else {
                        imageVector = ContextFactory.getDefaultIcon();
                        composer13.startGroup(1286577339);
                        int i4 = Palette.PALETTE_INDEX;
                        j2 = Palette.current(composer13).textPrimary;
                    }
                    composer13.endGroup(false);
                    ConfigReader.settingItem(str13, str16, imageVector, j2, 0L, false, false, null, null, composer13, 0, 496);
                    ConcurrentHashMap concurrentHashMap2 = CertCache.confirmed;
                    ParsedUrl parsedUrl = null;
                    try {
                        UrlBuilder urlBuilder = new UrlBuilder();
                        // The URL is parsed only to find a certificate. An unparsable address
                        // throws IllegalArgumentException, which leaves parsedUrl null and the
                        // certificate row hidden.
                        urlBuilder.parse(null, str14);
                        parsedUrl = urlBuilder.build();
                    } catch (IllegalArgumentException unused) {
                        // not a parsable URL, no confirmed certificate to show
                    }
                    if (parsedUrl != null) {
                        // Only HTTPS URLs are used for the lookup. A plain HTTP URL is reset to
                        // null and never queries CertCache.
                        if (!parsedUrl.isHttps) {
                            parsedUrl = null;
                        }
                        if (parsedUrl != null) {
                            // The cache key comes from the parsed URL, not the raw string.
                            // Different spellings that parse the same way therefore share one
                            // confirmed entry.
                            str = (String) CertCache.confirmed.get(CertCache.keyFor(parsedUrl));
                        }
                    }
                    if (str == null) {
                        composer13.startGroup(1229402336);
                        composer13.endGroup(false);
                    } else {
                        // The confirmed value from the cache is the subtitle under the
                        // cert_confirmed_title heading, shown with the warning icon.
                        composer13.startGroup(1229402337);
                        ConfigReader.settingItem(StringResources.getString(R.string.cert_confirmed_title, composer13), str, VisualUtils.getWarningIcon(), 0L, 0L, false, false, null, null, composer13, 0, 504);
                        composer13.endGroup(false);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 13: two setting rows, export and import. Each has a BackupAction click callback
     * capturing the matching BackupPreferences from primary or secondary.
     */
    private final Object backupSettingsSection(Object p1, Object p2, Object p3) {
        BackupPreferences backupPreferences = (BackupPreferences) this.primary;
        BackupPreferences backupPreferences2 = (BackupPreferences) this.secondary;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        columnScope.getClass();
        // Skips the whole body when the column scope is unchanged and skipping is allowed. The
        // composer then reuses both rows.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources.getString(R.string.backup_settings_export, composer);
            String string2 = StringResources.getString(R.string.backup_settings_export_subtitle, composer);
            ImageVector backupIcon = VisualUtils.getBackupIcon();
            boolean changedInstance = composer.changedInstance(backupPreferences);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Export callback is BackupAction kind 0 around primary. It is rebuilt only when that
            // instance changes.
            if (changedInstance || rememberedValue == empty) {
                BackupAction backupAction = new BackupAction((byte) 0);
                rememberedValue = backupAction;
                backupAction.primary = backupPreferences;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            ConfigReader.settingItem(string, string2, backupIcon, 0L, 0L, true, false, (ComposableLambda3) rememberedValue, null, composer, 196608, 344);
            String string3 = StringResources.getString(R.string.backup_settings_import, composer);
            String string4 = StringResources.getString(R.string.backup_settings_import_subtitle, composer);
            ImageVector refreshIcon = StringResources.getRefreshIcon();
            boolean changedInstance2 = composer.changedInstance(backupPreferences2);
            Object rememberedValue2 = composer.rememberedValue();
            // Import callback is BackupAction kind 1 around secondary, cached separately so a
            // change to one side leaves the other callback in place.
            if (changedInstance2 || rememberedValue2 == empty) {
                BackupAction backupAction2 = new BackupAction((byte) 1);
                rememberedValue2 = backupAction2;
                backupAction2.primary = backupPreferences2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            ConfigReader.settingItem(string3, string4, refreshIcon, 0L, 0L, true, false, (ComposableLambda3) rememberedValue2, null, composer, 196608, 344);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a dropdown for the refresh interval of open screens, offering fixed second values
     * and saving through a RefreshAction.
     */
    private final Object refreshIntervalSection(Object p1, Object p2, Object p3) {
        PinPreferences pinPreferences = (PinPreferences) this.primary;
        RefreshIntervalState refreshIntervalState = (RefreshIntervalState) this.secondary;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        columnScope.getClass();
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources.getString(R.string.refresh_open_screens_every, composer);
            // Building the labels reads plural strings from the composer, so the loop sits in its
            // own fixed-key group.
            composer.startGroup(-866909621);
            // The choices are 1, 2, 5 and 10. Each becomes a Pair of the number
            // with its plural label, for example 5 with the x_seconds text for 5.
            Iterable listOfValues = ListUtils2.listOfValues(new Integer[]{1, 2, 5, 10});
            ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(listOfValues, 10));
            Iterator it = listOfValues.iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                arrayList.add(new Pair(Integer.valueOf(intValue), StringResources.getQuantityString(R.plurals.x_seconds, intValue, new Object[]{Integer.valueOf(intValue)}, composer)));
            }
            composer.endGroup(false);
            // The current interval is passed as the selected value. The dropdown compares it
            // against the option numbers.
            Integer interval = refreshIntervalState.getInterval();
            ImageVector refreshIcon = StringResources.getRefreshIcon();
            boolean changedInstance = composer.changedInstance(pinPreferences);
            Object rememberedValue = composer.rememberedValue();
            // The select callback captures both pinPreferences and refreshIntervalState but is
            // keyed only on the pinPreferences instance. A new refreshIntervalState alone keeps
            // the old callback.
            if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                RefreshAction refreshAction = new RefreshAction((byte) 2);
                rememberedValue = refreshAction;
                refreshAction.primary = pinPreferences;
                refreshAction.secondary = refreshIntervalState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            ConfigReader.dropdownSetting(string, arrayList, interval, refreshIcon, null, (ComposableLambda2) rememberedValue, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: applies a typeface span to the range p2 to p3 of the captured Spannable. The
     * typeface comes from resolving the style's font attributes with the captured FontResolver.
     */
    private final Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.primary;
        FontResolver fontResolver = (FontResolver) this.secondary;
        TextSpanStyle textSpanStyle = (TextSpanStyle) p1;
        int intValue = (Integer) p2;
        int intValue2 = (Integer) p3;
        FontFamilySpec fontFamilySpec = textSpanStyle.fontFamily;
        FontWeightValue weight = textSpanStyle.fontWeight;
        // A missing weight falls back to NORMAL and a missing style to value 0. Every style can
        // then be resolved even when it leaves these unset.
        FontWeightValue fontWeightValue = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue fontStyleValue = textSpanStyle.fontStyle;
        FontStyleValue fromInt = FontStyleValue.fromInt(fontStyleValue != null ? fontStyleValue.value : 0);
        FontSynthesisValue fontSynthesisValue = textSpanStyle.fontSynthesis;
        // A missing synthesis setting falls back to 65535 before conversion. Resolve always gets a
        // concrete value for each of the four attributes.
        Typeface typeface = (Typeface) fontResolver.resolve(fontFamilySpec, fontWeightValue, fromInt, FontSynthesisValue.fromInt(fontSynthesisValue != null ? fontSynthesisValue.value : 65535));
        TypefaceSpanImpl typefaceSpanImpl = new TypefaceSpanImpl((byte) 1);
        typefaceSpanImpl.typeface = typeface;
        VarHandle.storeStoreFence();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // does not take on the typeface.
        spannable.setSpan(typefaceSpanImpl, intValue, intValue2, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a text button labelled with primary that calls ItemLoader.load on the captured
     * loader.
     */
    private final Object loadItemSection(Object p1, Object p2, Object p3) {
        String str = (String) this.primary;
        ItemLoader itemLoader = (ItemLoader) this.secondary;
        ListScope listScope = (ListScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        listScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean changedInstance = composer.changedInstance(itemLoader);
            Object rememberedValue = composer.rememberedValue();
            // The reference is cached in the slot and rebuilt only when the itemLoader instance
            // changes. An unchanged loader keeps the same callback.
            if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                LoadReference loadReference = new LoadReference(0, itemLoader, ItemLoader.class, "load", "load()V", 0, (byte) 1);
                composer.updateRememberedValue(loadReference);
                rememberedValue = loadReference;
            }
            CoroutineLauncher.textButton(str, null, (ComposableLambda3) ((FunctionReference) rememberedValue), false, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: the same button shape as kind 16 but bound to ListLoader.loadList.
     */
    private final Object loadListSection(Object p1, Object p2, Object p3) {
        String str = (String) this.primary;
        ListLoader listLoader = (ListLoader) this.secondary;
        ListScope listScope = (ListScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        listScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean changedInstance = composer.changedInstance(listLoader);
            Object rememberedValue = composer.rememberedValue();
            // Cached the same way, keyed on the listLoader instance.
            if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                LoadReference loadReference = new LoadReference(0, listLoader, ListLoader.class, "loadList", "loadList()V", 0, (byte) 0);
                composer.updateRememberedValue(loadReference);
                rememberedValue = loadReference;
            }
            CoroutineLauncher.textButton(str, null, (ComposableLambda3) ((FunctionReference) rememberedValue), false, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: builds a pointer-input modifier from remembered state. As in kind 7, p1 is not used
     * and the changed mask is only unboxed.
     */
    private final Object buildPointerModifier(Object p1, Object p2, Object p3) {
        PointerStateSource pointerStateSource = (PointerStateSource) this.primary;
        StateHolderWrapper stateHolderWrapper = (StateHolderWrapper) this.secondary;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        composer.startGroup(-102778667);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (rememberedValue == empty) {
            // The coroutine scope is remembered once per slot. Work launched from the handler then
            // lives as long as this composition slot.
            rememberedValue = EffectOps.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // A pending state starting at null is created once. It is shared by the observer
            // effect and the handler below, so both see the same value.
            rememberedValue2 = FlowOps.stateOf(null);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue2;
        // Wraps pointerStateSource as state so the handler reads its latest value instead of the
        // one captured at creation.
        MutableStateHolder rememberState = FlowOps.rememberState(pointerStateSource, composer);
        boolean changedInstance = composer.changed(stateHolderWrapper);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance || rememberedValue3 == empty) {
            CapturedAction capturedAction = new CapturedAction((byte) 27);
            rememberedValue3 = capturedAction;
            capturedAction.left = mutableStateHolder;
            capturedAction.right = stateHolderWrapper;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedValue3);
        }
        // The observer effect is tied to stateHolderWrapper. Its CapturedAction kind 27 holds the
        // pending state and the wrapper.
        EffectOps.observeEffect(stateHolderWrapper, (ComposableLambda2) rememberedValue3, composer);
        // The handler is rebuilt when the scope, the wrapper or the wrapped source change.
        // Rebuilding hands pointerInput a new handler object.
        boolean changedInstance2 = composer.changedInstance(coroutineScope) | composer.changed(stateHolderWrapper) | composer.changed(rememberState);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue4 == empty) {
            ComposableHandler composableHandler = new ComposableHandler();
            rememberedValue4 = composableHandler;
            composableHandler.scope = coroutineScope;
            composableHandler.pending = mutableStateHolder;
            composableHandler.target = stateHolderWrapper;
            composableHandler.source = rememberState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedValue4);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
        // The pointer input is keyed by stateHolderWrapper, so a different wrapper gets a fresh
        // gesture handler.
        Modifier pointerInput = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, (Object) stateHolderWrapper, handler);
        composer.endGroup(false);
        return pointerInput;
    }
}

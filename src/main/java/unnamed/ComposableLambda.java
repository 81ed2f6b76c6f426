/*
 * Single composable callback class whose mode byte, fixed at construction, picks which of eleven
 * bodies runs. The fields first and second hold that body's inputs, typically some data plus
 * content. Every body takes the composer and a changed-flags int, and skips to the group end when
 * the flags permit skipping. Modes 0, 1, 6 and the default emit a layout node by the same
 * sequence. They build a measure policy, take the key hash and local map, and materialize the
 * modifier. Then they create or reuse the node and set policy, local map, key hash and modifier
 * before running content.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

public final class ComposableLambda implements TwoArgFunction {
    /**
     * The types of first and second depend on mode and are cast per case, so they must be assigned
     * to match the mode before invoke.
     */
    public Object first;
    public Object second;
    public final byte mode;

    public ComposableLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared constants are loaded once, before the switch, and used by several cases.
        byte mode = this.mode;
        SharedValue empty = Sentinels.EMPTY;
        NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                String label = (String) this.first;
                // Bit 0 of changed and whether its low two bits differ from 2 go to shouldExecute.
                // For example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean labelChanged = composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    // The semantics lambda is rebuilt when the label changes or the slot is empty
                    // on first composition. Otherwise the cached instance is reused, so the
                    // semantics modifier receives the same object.
                    if (labelChanged || remembered == empty) {
                        LabelLambda labelLambda = new LabelLambda((byte) 0);
                        remembered = labelLambda;
                        labelLambda.text = label;
                        // The fence orders the text write before the lambda is stored, so any
                        // reader of the remembered slot sees the label set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier semantics = SemanticsModifiers.semantics(modifier, false, (ComposableLambda2) remembered);
                    ComposableContent content = (ComposableContent) this.second;
                    // A box policy aligned top-start; the false argument is passed as given.
                    IntrinsicMeasurePolicy policy = BoxLayouts.measurePolicy(UiConstants.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, semantics);
                    composer.startReusableNode();
                    // On first insertion the node is built with the shared constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = UiConstants.setKeyHash;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer equals it, which avoids a redundant update.
                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // Unlike modes 1 and 6, no endNode call follows here; the content runs through
                    // ComposeSupport.invokeContent with true.
                    ComposeSupport.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row's minimum size comes from the Dimensions constants, and its padding
                    // from the insets held in first.
                    UiModifier padded = AppUtilsKt.withPadding(SizeModifiers.sizeIn(modifier, Dimensions.minWidth, Dimensions.minHeight), (InsetValues) this.first);
                    SharedValue arrangement = Arrangements.start;
                    VerticalAlignment alignment = UiConstants.centerVertically;
                    RowContent content = (RowContent) this.second;
                    // A row policy with start arrangement and vertical centering; 54 is forwarded
                    // unchanged.
                    RowPolicy policy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = UiConstants.setKeyHash;
                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The content runs in the row scope and the node is closed explicitly
                    // afterwards.
                    content.invoke(RowScopeObject.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                // Without shouldExecute, this body skips only when the low two bits equal 2 and
                // the composer is skipping. For example, changed = 2 on a skipping composer skips,
                // while changed = 3 always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ContentEntry) this.first).content.invoke((ListItem) this.second, composer, 0);
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Theme colors come from the ThemeState in first, paired with the default
                    // typography; 48 is forwarded as flags.
                    ThemeComposables.provide(((ThemeState) this.first).colors, ThemeDefaults.typography, (ComposableContent) this.second, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The registry in first is provided around the content in second.
                    BackHandlerBase.provideHandler((HandlerRegistry) this.first, (ComposableContent) this.second, composer, 0);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                ListItem item = (ListItem) this.first;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item's own owner supplies the renderer, and the key in second selects
                    // what it draws.
                    ItemOwner owner = item.owner;
                    ((ItemOwnerImpl) owner).renderer.render((ItemKey) this.second, item, composer, 0);
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableContent content = (ComposableContent) this.second;
                    ContentScope scope = (ContentScope) this.first;
                    // The same box emission as mode 0, but with the bare modifier and no
                    // semantics.
                    IntrinsicMeasurePolicy policy = BoxLayouts.measurePolicy(UiConstants.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = UiConstants.setKeyHash;
                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The content receives the ContentScope from first, with flag 6.
                    content.invoke(scope, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // Passes the ScreenState in first straight to the content, with no node emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableContent content = (ComposableContent) this.second;
                    ScreenState screen = (ScreenState) this.first;
                    content.invoke(screen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // The ArrayList in first is handed to the content as its receiver argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ComposableContent) this.second).invoke((ArrayList) this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // The TabScope in first becomes the content's scope, with flag 6.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ComposableContent) this.second).invoke((TabScope) this.first, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every mode other than 0 through 9.
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateHolder holder = (StateHolder) this.first;
                    Object remembered = composer.rememberedValue();
                    // Creation happens only when the slot is empty, so the action keeps the holder
                    // that first held at first composition.
                    if (remembered == empty) {
                        // The action lambda is built with mode 8 and targets the holder.
                        ActionLambda action = new ActionLambda((byte) 8);
                        remembered = action;
                        action.target = holder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is attached to the modifier before it is materialized.
                    UiModifier withAction = UiHelpers.withAction(modifier, (ComposableLambda2) remembered);
                    ComposableContent content = (ComposableContent) this.second;
                    IntrinsicMeasurePolicy policy = BoxLayouts.measurePolicy(UiConstants.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, withAction);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = UiConstants.setKeyHash;
                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    ComposeSupport.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Runs one of nineteen two-argument behaviours, chosen by the byte kind fixed at construction,
 * using the two values held in first and second. Most kinds treat the arguments as a Composer and
 * an Integer of change flags, and emit server-screen UI: status and player sections, EULA and
 * clipboard rows, file path labels, action buttons and menu items. Kind 6 instead forwards two
 * strings to another action after clearing a state flag. Kind 16 fills a text-selection menu from
 * classification results. Callers must set first and second to the types the chosen kind casts
 * them to before invoke runs, or a ClassCastException follows.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.ui.ComposableLambda;

public final class DispatchLambda implements ComposableAction {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases, and every other value,
     * negative bytes included, falls to the default profile-menu branch.
     */
    public final byte kind;
    /**
     * Captured values read by invoke. Their types depend on kind: for example two Strings for kind
     * 0, or a ServerStatus and a MutableState for kind 2.
     */
    public Object first;
    public Object second;

    /**
     * Only kind is set here. first and second stay null until the creator assigns them, and every
     * branch casts and dereferences them.
     */
    public DispatchLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                String rowLabel = (String) this.first;
                String rowValue = (String) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StringResources.infoRow(rowLabel, rowValue, composer, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                String subtitle = (String) this.first;
                ServerStatus status = (ServerStatus) this.second;
                composer = (Composer) obj;
                int statusFlags = ((Integer) obj2).intValue();
                // Only the two lowest flag bits enter this test. Flags 2 gives shouldCompose(0,
                // false), flags 3 gives (1, true) and flags 0 gives (0, true). When it returns
                // false, the content is skipped with composer.skip() instead of being emitted.
                if (composer.shouldCompose(statusFlags & 1, (statusFlags & 3) != 2)) {
                    Widgets.sectionTitle(StringResources.string(R.string.signal_status, composer), null, 0L, composer, 0, 6);
                    VerticalAlignment rowAlignment = NodeOps.centerVertically;
                    // Row holding the level text and the status dot, both centred vertically.
                    RowMeasurePolicy statusRowPolicy = RowPolicy.measurePolicy(UiComponents.rowStart, rowAlignment, composer, 48);
                    // Node setup order: the key hash, local map and materialized modifier are read
                    // before startNode. The node is then created on insertion or reused otherwise,
                    // and its policy, locals, key hash and modifier are written in that sequence.
                    // The later end(true) closes this node.
                    int statusKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap statusLocals = composer.localMap();
                    UiModifier statusModifier = IconsAccount.materialize(composer, Dp.base);
                    UiNodes.factory.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    IconsSettings.set(NodeOps.setMeasurePolicy, composer, statusRowPolicy);
                    IconsSettings.set(NodeOps.setLocalMap, composer, statusLocals);
                    IconsSettings.set(NodeOps.setKeyHash, composer, Integer.valueOf(statusKeyHash));
                    IconsSettings.applyKeyHash(composer);
                    IconsSettings.set(NodeOps.setModifier, composer, statusModifier);
                    String levelText = ObjectUtil.toDisplayText(status.level().name);
                    TextStyle textStyle = TextStyles.labelStyle;
                    long levelColor = LocalContentColor.statusColor(status.level(), composer);
                    // The weight modifier with fill set to true lets the level text take the row's
                    // remaining width, so the dot emitted after it sits at the row's end.
                    Text.render(levelText, new WeightModifier(1.0f, true), levelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    Widgets.statusDot(10.0f, 384, 2, LocalContentColor.statusColor(status.level(), composer), composer, null);
                    // Closes the row node; the subtitle and description that follow are emitted
                    // outside the row.
                    composer.end(true);
                    // Both branches open a group with their own key and share the single
                    // end(false) after the if, so the group stays balanced when subtitle is null.
                    if (subtitle == null) {
                        composer.startGroup(-256414879);
                    } else {
                        composer.startGroup(-256414878);
                        TextStyle textStyle2 = TextStyles.headingStyle;
                        int paletteToken = Palette.token;
                        Text.render(subtitle, null, Palette.colors(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    String description = status.description;
                    // A null description still opens and closes an empty group, so start and end
                    // stay paired in both branches.
                    if (description == null) {
                        composer.startGroup(-256310595);
                        composer.end(false);
                    } else {
                        composer.startGroup(-256310594);
                        TextStyle textStyle3 = ((TypographyHolder) composer.current(LocalTypography.key)).bodyStyle;
                        int paletteToken2 = Palette.token;
                        Text.render(description, null, Palette.colors(composer).accent, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle3, composer, 0, 24960, 110586);
                        composer.end(false);
                    }
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 2:
                ServerStatus playerStatus = (ServerStatus) this.first;
                MutableState mutableState = (MutableState) this.second;
                composer = (Composer) obj;
                int playerFlags = ((Integer) obj2).intValue();
                if (composer.shouldCompose(playerFlags & 1, (playerFlags & 3) != 2)) {
                    boolean online = playerStatus.isOnline();
                    Integer onlinePlayers = playerStatus.onlinePlayers;
                    // When the server is offline, an empty group takes the place of the
                    // online-count row.
                    if (online) {
                        composer.startGroup(-192870698);
                        StringResources.infoRow(StringResources.string(R.string.online, composer), UiComponents.formatPlayers(onlinePlayers, playerStatus.maxPlayers), composer, 0);
                    } else {
                        composer.startGroup(-1683957070);
                    }
                    composer.end(false);
                    // There are three outcomes. A non-empty player list is laid out in a flow row
                    // with 8.0f spacing both ways. An empty list with a positive online count
                    // shows the no-player-list message. Anything else gets an empty group. A null
                    // onlinePlayers counts as 0: players empty with onlinePlayers 5 shows the
                    // message, while players empty with onlinePlayers null shows nothing.
                    if (!playerStatus.players.isEmpty()) {
                        composer.startGroup(-1683892249);
                        SpacedArrangement horizontalSpacing = UiComponents.spaced(8.0f);
                        SpacedArrangement verticalSpacing = UiComponents.spaced(8.0f);
                        PlayerFlowContent playerContent = new PlayerFlowContent((byte) 8);
                        playerContent.first = playerStatus;
                        playerContent.second = mutableState;
                        // storeStoreFence orders the writes to first and second before the content
                        // object is handed to remember, so any reader that sees the object also
                        // sees its fields.
                        VarHandle.storeStoreFence();
                        FlowLayouts.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, Lambdas.remember(-461136377, playerContent, composer), composer, 1573296, 57);
                        composer.end(false);
                    } else if ((onlinePlayers != null ? onlinePlayers.intValue() : 0) > 0) {
                        composer.startGroup(-1683206188);
                        String noPlayerList = StringResources.string(R.string.this_server_doesn_t_share_player, composer);
                        TextStyle noPlayerListStyle = ((TypographyHolder) composer.current(LocalTypography.key)).bodyStyle;
                        Text.render(noPlayerList, null, ((ThemeState) composer.current(LocalTheme.key)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noPlayerListStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1682944238);
                        composer.end(false);
                    }
                    // The toggle is built only while the slot still holds Composers.EMPTY, which
                    // is on the first composition. Later passes reuse the stored toggle and the
                    // MutableState it captured then.
                    Object playersClick = composer.rememberedValue();
                    if (playersClick == Composers.EMPTY) {
                        StateToggle playersToggle = new StateToggle((byte) 19);
                        playersClick = playersToggle;
                        playersToggle.state = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(playersClick);
                    }
                    // Full-width button (fillWidth fraction 1.0f) wired to the remembered toggle.
                    Widgets.filledButton((ComposableLambda3) playersClick, PaddingValues.fillWidth(Dp.base, 1.0f), false, null, null, UiComponents.playersButtonLabel, composer, 196662, 28);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 3:
                ServerStatus listStatus = (ServerStatus) this.first;
                ArrayList playerList = (ArrayList) this.second;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to the player list; flags come from RecomposeFlags.update, and obj2 is
                // only null-checked.
                ServerScreens.playerList(listStatus, playerList, composer, RecomposeFlags.update(9));
                return Unit.INSTANCE;
            case 4:
                sa eulaHandler = (sa) this.first;
                ServerViewModel serverDetails = (ServerViewModel) this.second;
                composer = (Composer) obj;
                int eulaFlags = ((Integer) obj2).intValue();
                if (composer.shouldCompose(eulaFlags & 1, (eulaFlags & 3) != 2)) {
                    // Top-aligned row holding the accept and dismiss buttons side by side; the
                    // end(true) further down closes it.
                    RowMeasurePolicy eulaRowPolicy = RowPolicy.measurePolicy(UiComponents.rowStart, NodeOps.top, composer, 0);
                    int eulaKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap eulaLocals = composer.localMap();
                    UiModifier eulaModifier = IconsAccount.materialize(composer, Dp.base);
                    UiNodes.factory.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    IconsSettings.set(NodeOps.setMeasurePolicy, composer, eulaRowPolicy);
                    IconsSettings.set(NodeOps.setLocalMap, composer, eulaLocals);
                    IconsSettings.set(NodeOps.setKeyHash, composer, Integer.valueOf(eulaKeyHash));
                    IconsSettings.applyKeyHash(composer);
                    IconsSettings.set(NodeOps.setModifier, composer, eulaModifier);
                    // changed(eulaHandler) is evaluated before the slot is read. If the handler
                    // differs from the last composition, or nothing is stored yet, a new
                    // ClickHandler is created, so the button calls the handler passed in this
                    // time.
                    boolean handlerChanged = composer.changed(eulaHandler);
                    Object acceptClick = composer.rememberedValue();
                    if (handlerChanged || acceptClick == Composers.EMPTY) {
                        ClickHandler clickHandler = new ClickHandler((byte) 1);
                        acceptClick = clickHandler;
                        clickHandler.target = eulaHandler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(acceptClick);
                    }
                    UiComponents.outlinedButton((ComposableLambda3) acceptClick, null, false, null, null, null, UiComponents.eulaAcceptLabel, composer, 805306368, 510);
                    boolean detailsChanged = composer.changed(serverDetails);
                    Object dismissClick = composer.rememberedValue();
                    if (detailsChanged || dismissClick == Composers.EMPTY) {
                        // Bound reference to serverDetails.dismissEula. It is rebuilt whenever
                        // serverDetails changes, for the same reason as the accept click above.
                        MethodRef dismissRef = new MethodRef(0, serverDetails, ServerViewModel.class, "dismissEula", "dismissEula()V", 0, (byte) 17);
                        composer.updateRememberedValue(dismissRef);
                        dismissClick = dismissRef;
                    }
                    UiComponents.outlinedButton((ComposableLambda3) (BoundReference) dismissClick, null, false, null, null, null, UiComponents.eulaDismissLabel, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 5:
                List list = (List) this.first;
                ServerViewModel serverDetails2 = (ServerViewModel) this.second;
                composer = (Composer) obj;
                int linesFlags = ((Integer) obj2).intValue();
                // Same two-bit flag test as the status section, with the branches inverted.
                if (!composer.shouldCompose(linesFlags & 1, (linesFlags & 3) != 2)) {
                    composer.skip();
                } else {
                    // Example: a list of 200 lines with a LineCounts total of 1500 formats
                    // x_of_x_lines with 200 and 1500. lineInfo.getValue() is read on every
                    // composition that reaches this line.
                    Text.render(StringResources.format(R.string.x_of_x_lines, new Object[]{Integer.valueOf(list.size()), ((LineCounts) serverDetails2.lineInfo.getValue()).total}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                ComposableAction composableAction = (ComposableAction) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                String firstArg = (String) obj;
                String secondArg = (String) obj2;
                // Both strings are null-checked before any side effect, so a null argument throws
                // NullPointerException and leaves mutableState2 untouched.
                firstArg.getClass();
                secondArg.getClass();
                // The flag is set to false before the wrapped action runs, so the action already
                // observes false if it reads the same state.
                mutableState2.setValue(Boolean.FALSE);
                composableAction.invoke(firstArg, secondArg);
                return Unit.INSTANCE;
            case 7:
                String serverName = (String) this.first;
                ServerAction serverAction = (ServerAction) this.second;
                composer = (Composer) obj;
                int actionFlags = ((Integer) obj2).intValue();
                if (composer.shouldCompose(actionFlags & 1, (actionFlags & 3) != 2)) {
                    String actionLabel = serverAction.label();
                    // Blank or empty names fall back to the literal "server". Example: label
                    // "Restart" with name "  " yields "Restart server?", while name "lobby" yields
                    // "Restart lobby?".
                    if (TextUtils2.isBlank(serverName)) {
                        serverName = "server";
                    }
                    Text.render(actionLabel + " " + serverName + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 8:
                ScheduledAction restartInfo = (ScheduledAction) this.first;
                ComposableLambda3 restartAction = (ComposableLambda3) this.second;
                ((Integer) obj2).getClass();
                // Delegates to the restart panel; obj2 is only null-checked, and the flags come
                // from RecomposeFlags.update.
                ServerScreens.restartPanel(restartInfo, restartAction, (Composer) obj, RecomposeFlags.update(9));
                return Unit.INSTANCE;
            case 9:
                ServerViewModel serverDetails3 = (ServerViewModel) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                composer = (Composer) obj;
                int detailsFlags = ((Integer) obj2).intValue();
                if (composer.shouldCompose(detailsFlags & 1, (detailsFlags & 3) != 2)) {
                    Object detailsClick = composer.rememberedValue();
                    if (detailsClick == Composers.EMPTY) {
                        StateToggle detailsToggle = new StateToggle((byte) 7);
                        detailsClick = detailsToggle;
                        detailsToggle.state = mutableState3;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(detailsClick);
                    }
                    // Enabled only while no long action (the copy) runs. The toggle is created
                    // once, on the first composition, like the players button.
                    UiComponents.outlinedButton((ComposableLambda3) detailsClick, null, !serverDetails3.busyState.getValue(), null, null, null, UiComponents.statusButtonLabel, composer, 805306374, 506);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).getClass();
                // Delegates to the server panel with recomputed flags.
                UiComponents.serverPanel((ServerViewModel) this.first, (UiModifier) this.second, (Composer) obj, RecomposeFlags.update(57));
                return Unit.INSTANCE;
            case 11:
                ServerViewModel serverViewModel = (ServerViewModel) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                composer = (Composer) obj;
                int modelFlags = ((Integer) obj2).intValue();
                if (composer.shouldCompose(modelFlags & 1, (modelFlags & 3) != 2)) {
                    Object modelClick = composer.rememberedValue();
                    if (modelClick == Composers.EMPTY) {
                        StateToggle modelToggle = new StateToggle((byte) 26);
                        modelClick = modelToggle;
                        modelToggle.state = mutableState4;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(modelClick);
                    }
                    // Enabled only while isActive() returns false. The toggle is remembered once,
                    // as in the details button.
                    UiComponents.outlinedButton((ComposableLambda3) modelClick, null, !serverViewModel.isActive(), null, null, null, ObjectUtil.toolButtonLabel, composer, 805306374, 506);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).getClass();
                // Delegates to the host stats panel with recomputed flags.
                UiComponents.hostStatsPanel((StatsViewModel) this.first, (HostStats) this.second, (Composer) obj, RecomposeFlags.update(73));
                return Unit.INSTANCE;
            case 13:
                String path = (String) this.first;
                ValueExpression valueExpression = (ValueExpression) this.second;
                composer = (Composer) obj;
                int pathFlags = ((Integer) obj2).intValue();
                if (composer.shouldCompose(pathFlags & 1, (pathFlags & 3) != 2)) {
                    ColumnMeasurePolicy pathColumnPolicy = ColumnPolicy.measurePolicy(UiComponents.columnTop, NodeOps.start, composer, 0);
                    int pathKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap pathLocals = composer.localMap();
                    UiModifier pathModifier = IconsAccount.materialize(composer, Dp.base);
                    UiNodes.factory.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    IconsSettings.set(NodeOps.setMeasurePolicy, composer, pathColumnPolicy);
                    IconsSettings.set(NodeOps.setLocalMap, composer, pathLocals);
                    IconsSettings.set(NodeOps.setKeyHash, composer, Integer.valueOf(pathKeyHash));
                    IconsSettings.applyKeyHash(composer);
                    IconsSettings.set(NodeOps.setModifier, composer, pathModifier);
                    // The title shows the part after the last '/', or the whole path when there is
                    // none, plus " •" when the value is modified. Example: a modified
                    // "world/server.properties" gives "server.properties •", and an unmodified
                    // "eula.txt" stays "eula.txt".
                    Text.render(TextUtils2.substringAfterLast(path, '/', path).concat(valueExpression.isModified() ? " •" : ""), null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                    TextStyle textStyle4 = ((TypographyHolder) composer.current(LocalTypography.key)).captionStyle;
                    // The full path appears underneath in the caption style and muted colour.
                    Text.render(path, null, ((ThemeState) composer.current(LocalTheme.key)).mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle4, composer, 0, 24960, 110586);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 14:
                ServerViewModel serverDetails4 = (ServerViewModel) this.first;
                ClipState clipState = (ClipState) this.second;
                composer = (Composer) obj;
                int clipFlags = ((Integer) obj2).intValue();
                if (composer.shouldCompose(clipFlags & 1, (clipFlags & 3) != 2)) {
                    // Full-width row with wrapped height and padding values 16, 10, 8 and 10
                    // around its content.
                    UiModifier clipRowModifier = Paddings.padding(Spacer.wrapHeight(PaddingValues.fillWidth(Dp.base, 1.0f)), 16.0f, 10.0f, 8.0f, 10.0f);
                    VerticalAlignment clipAlignment = NodeOps.centerVertically;
                    RowMeasurePolicy clipRowPolicy = RowPolicy.measurePolicy(UiComponents.rowStart, clipAlignment, composer, 48);
                    int clipRowKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap clipRowLocals = composer.localMap();
                    UiModifier clipRowMaterialized = IconsAccount.materialize(composer, clipRowModifier);
                    UiNodes.factory.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    // The four setters are kept in locals because the nested column below writes
                    // the same properties in the same order.
                    NodeSetter policySetter = NodeOps.setMeasurePolicy;
                    IconsSettings.set(policySetter, composer, clipRowPolicy);
                    NodeSetter localsSetter = NodeOps.setLocalMap;
                    IconsSettings.set(localsSetter, composer, clipRowLocals);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    IconsSettings.set(keyHashSetter, composer, Integer.valueOf(clipRowKeyHash));
                    IconsSettings.applyKeyHash(composer);
                    NodeSetter modifierSetter = NodeOps.setModifier;
                    IconsSettings.set(modifierSetter, composer, clipRowMaterialized);
                    // Weight 1.0f with fill lets the text column take the width left over after
                    // the two buttons.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy clipColumnPolicy = ColumnPolicy.measurePolicy(UiComponents.columnTop, NodeOps.start, composer, 0);
                    int clipColumnKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap clipColumnLocals = composer.localMap();
                    UiModifier clipColumnModifier = IconsAccount.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    IconsSettings.set(policySetter, composer, clipColumnPolicy);
                    IconsSettings.set(localsSetter, composer, clipColumnLocals);
                    // Same key-hash write as for the row, done through ComposeHelpers for the
                    // inner column node.
                    ComposeHelpers.setKeyHash(clipColumnKeyHash, composer, keyHashSetter, composer);
                    IconsSettings.set(modifierSetter, composer, clipColumnModifier);
                    int groupKey;
                    int labelRes;
                    // The title prefix depends on whether the clip is a copy or a move. For a
                    // copying clip of item "world", the copying string is followed directly by
                    // "world", with no separator added here.
                    if (clipState.copying) {
                        groupKey = -899388097;
                        labelRes = R.string.copying;
                    } else {
                        groupKey = -899386882;
                        labelRes = R.string.moving;
                    }
                    String clipTitle = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false) + clipState.item.name;
                    CompositionKey typographyKey = LocalTypography.key;
                    Text.render(clipTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyHolder) composer.current(typographyKey)).titleStyle, composer, 0, 24960, 110590);
                    String pasteHint = StringResources.string(R.string.open_the_destination_folder_then_paste, composer);
                    TextStyle pasteHintStyle = ((TypographyHolder) composer.current(typographyKey)).bodyStyle;
                    // Hint text drawn at 0.8f alpha of the theme content colour.
                    Text.render(pasteHint, null, ColorSchemeProvider.withAlpha(0.8f, ((ThemeState) composer.current(LocalTheme.key)).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pasteHintStyle, composer, 0, 0, 131066);
                    // Closes the inner column only. The cancel and paste buttons that follow are
                    // its siblings inside the row, and the final end(true) closes the row.
                    composer.end(true);
                    // Both bound references are rebuilt whenever serverDetails4 changes, so
                    // cancelClip and pasteHere target the instance passed in this composition.
                    boolean cancelChanged = composer.changed(serverDetails4);
                    Object cancelClick = composer.rememberedValue();
                    if (cancelChanged || cancelClick == Composers.EMPTY) {
                        MethodRef cancelRef = new MethodRef(0, serverDetails4, ServerViewModel.class, "cancelClip", "cancelClip()V", 0, (byte) 25);
                        composer.updateRememberedValue(cancelRef);
                        cancelClick = cancelRef;
                    }
                    UiComponents.outlinedButton((ComposableLambda3) (BoundReference) cancelClick, null, false, null, null, null, ClipLabels.cancel, composer, 805306368, 510);
                    boolean pasteChanged = composer.changed(serverDetails4);
                    Object pasteClick = composer.rememberedValue();
                    if (pasteChanged || pasteClick == Composers.EMPTY) {
                        MethodRef pasteRef = new MethodRef(0, serverDetails4, ServerViewModel.class, "pasteHere", "pasteHere()V", 0, (byte) 26);
                        composer.updateRememberedValue(pasteRef);
                        pasteClick = pasteRef;
                    }
                    Widgets.filledButton((ComposableLambda3) (BoundReference) pasteClick, null, false, null, null, ClipLabels.paste, composer, 196608, 30);
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 15:
                IconPainter iconPainter = (IconPainter) this.first;
                Drawable drawable = (Drawable) this.second;
                ((Integer) obj2).getClass();
                // Delegates drawing of the drawable; obj2 is only null-checked.
                iconPainter.draw(drawable, (Composer) obj, RecomposeFlags.update(49));
                return Unit.INSTANCE;
            case 16:
                ServerEntry serverEntry = (ServerEntry) this.first;
                ToolbarCallbacks toolbarCallbacks = (ToolbarCallbacks) this.second;
                // Kind 16 does not compose: obj is the DeferredResult to fill with menu items, and
                // obj2 is the Context.
                DeferredResult deferredResult = (DeferredResult) obj;
                Context context = (Context) obj2;
                boolean editable = serverEntry.isEditable();
                Selection selection = serverEntry.selection();
                TextClassified classified = null;
                String selectedText = selection != null ? selection.text : null;
                TextRange textRange = serverEntry.range;
                TextRange mappedRange;
                if (textRange != null) {
                    // The packed range holds the start in the high 32 bits and the end in the low
                    // 32. Example: (3L << 32) | 9 gives start 3 and end 9. Each is mapped through
                    // layout.mapOffset before being packed again.
                    long packedRange = textRange.packed;
                    Layout layout = serverEntry.layout;
                    mappedRange = TextRange.of(TextRanges.pack(layout.mapOffset((int) (packedRange >> 32)), layout.mapOffset((int) (packedRange & 4294967295L))));
                } else {
                    mappedRange = null;
                }
                TextLayout textLayout = serverEntry.classifier;
                MenuBuilder menuBuilder = new MenuBuilder((byte) 7);
                menuBuilder.owner = serverEntry;
                menuBuilder.callbacks = toolbarCallbacks;
                menuBuilder.context = context;
                VarHandle.storeStoreFence();
                CompositionKey selectionKey = SelectionLocals.key;
                // Without selected text, a mapped range or a classifier, only the builder's own
                // items are added, plus system actions when both text and range exist.
                if (selectedText == null || mappedRange == null || textLayout == null) {
                    menuBuilder.populate(deferredResult);
                    if (selectedText != null && mappedRange != null) {
                        FlowLayouts.addSystemActions(deferredResult, context, editable, selectedText, mappedRange.packed);
                    }
                } else {
                    long rangeValue = mappedRange.packed;
                    Object tag = textLayout.tag;
                    Signal pending = textLayout.pending;
                    // A cached classification is used only while pending is set and both its range
                    // and its text match the current selection; any mismatch leaves classified
                    // null. pending is reset with null whether or not the cache matched.
                    if (pending.isSet()) {
                        TextClassified cached = (TextClassified) textLayout.result.getValue();
                        classified = cached == null || !TextRange.same(rangeValue, cached.range) || !ObjectUtil.areEqual(selectedText, cached.text) ? null : cached;
                        pending.set(null);
                    }
                    if (classified == null) {
                        menuBuilder.populate(deferredResult);
                    } else {
                        ArrayList icons = classified.icons;
                        TextClassification textClassification = classified.classification;
                        // The first classification action (index 0, with icons.get(0)) goes before
                        // the builder's items. Without actions, a single item at index -1 is added
                        // only when there is an icon or label and also an intent or click
                        // listener.
                        if (!textClassification.getActions().isEmpty()) {
                            IconsSettings.addMenuItem(deferredResult, tag, textClassification, 0, (Drawable) icons.get(0));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            IconsSettings.addMenuItem(deferredResult, tag, textClassification, -1, textClassification.getIcon());
                        }
                        menuBuilder.populate(deferredResult);
                        List<RemoteAction> actions = textClassification.getActions();
                        int actionCount = actions.size();
                        // Remaining actions from index 1 follow the builder's items, each with the
                        // icon at the same index, so icons must hold at least as many entries as
                        // there are actions.
                        for (int index = 0; index < actionCount; index++) {
                            RemoteAction remoteAction = actions.get(index);
                            if (index > 0) {
                                IconsSettings.addMenuItem(deferredResult, tag, textClassification, index, (Drawable) icons.get(index));
                            }
                        }
                    }
                    // In this path, system actions are appended last, whether or not a
                    // classification was found.
                    FlowLayouts.addSystemActions(deferredResult, context, editable, selectedText, mappedRange.packed);
                }
                return Unit.INSTANCE;
            case 17:
                ComposableLambda3 itemAction = (ComposableLambda3) this.first;
                ItemModel itemModel = (ItemModel) this.second;
                composer = (Composer) obj;
                int itemFlags = ((Integer) obj2).intValue();
                if (composer.shouldCompose(itemFlags & 1, (itemFlags & 3) != 2)) {
                    // Row with a fixed leading slot, an action slot wrapping itemAction and a
                    // title slot wrapping itemModel. Each wrapper is remembered under its own key.
                    ComposableLambda leadingSlot = Spacer.leadingSlot;
                    SlotContent slotContent = new SlotContent((byte) 16);
                    slotContent.value = itemAction;
                    VarHandle.storeStoreFence();
                    ComposableLambda actionSlot = Lambdas.remember(1207745095, slotContent, composer);
                    TitleContent titleContent = new TitleContent((byte) 16);
                    titleContent.value = itemModel;
                    VarHandle.storeStoreFence();
                    Widgets.slotRow(leadingSlot, null, actionSlot, Lambdas.remember(-794185090, titleContent, composer), composer, 3462, 2);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            default:
                // Covers every kind outside 0 to 17; first must be a ServerProfile and second a
                // MutableState.
                StoredConnection serverProfile = (StoredConnection) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                composer = (Composer) obj;
                int profileFlags = ((Integer) obj2).intValue();
                if (composer.shouldCompose(profileFlags & 1, (profileFlags & 3) != 2)) {
                    boolean profileChanged = composer.changed(serverProfile);
                    Object profileClick = composer.rememberedValue();
                    // The menu click is rebuilt when serverProfile changes, capturing both the
                    // profile and mutableState5.
                    if (profileChanged || profileClick == Composers.EMPTY) {
                        ClickAction clickAction = new ClickAction((byte) 25);
                        profileClick = clickAction;
                        clickAction.first = serverProfile;
                        clickAction.second = mutableState5;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(profileClick);
                    }
                    Menus.menuItem((ComposableLambda3) profileClick, null, false, null, null, MenuLabels.profile, composer, 1572864, 62);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
        }
    }
}

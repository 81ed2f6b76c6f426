/*
 * Builds a scrolling column for choosing a backup and restoring it, drawn from the fields captured
 * before each call. While state is loading it shows a progress bar. Otherwise it shows up to 30
 * backup files as selectable rows tied to selectedFile, or, when there are no files, a text field
 * tied to backupPath. It then adds an action button bound to onDeleteBackup and backupName when
 * the config has an id, an overwrite toggle row, a warning chosen by running, a server path field,
 * and a trailing progress bar while busy. Each callback is kept in a composer slot and rebuilt
 * only when its captured inputs change or the slot is empty. Every node opened with
 * startReusableNode must be closed by a matching endGroup(true), in order.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class BackupRestoreScreen implements TwoArgFunction {
    /**
     * Only its loading flag is read; when true, the progress bar replaces both the file list and
     * the manual path field.
     */
    public FileListState state;
    /**
     * Only the first 30 entries are drawn; an empty list switches the screen to manual path entry.
     */
    public List backupFiles;
    /**
     * Disables every row, radio button, text field, toggle and the action button, and adds a
     * progress bar at the bottom.
     */
    public boolean busy;
    /**
     * Only backupId is read; a non-null id makes the action button appear.
     */
    public BackupConfig backupConfig;
    public ComposableLambda2 onDeleteBackup;
    /**
     * Passed to the action callback; an empty name disables the button.
     */
    public String backupName;
    /**
     * Chooses which of two warning strings is shown above the server path field.
     */
    public boolean running;
    /**
     * Holds the chosen file name; each row compares it with its own file to decide whether its
     * radio button is selected.
     */
    public ObservableState selectedFile;
    /**
     * The backupPath, overwriteExisting and serverPath states are read for display and written
     * only through the remembered callbacks that capture them.
     */
    public ObservableState backupPath;
    public ObservableState overwriteExisting;
    public ObservableState serverPath;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        HorizontalArrangement rowArrangement = CollectionsToArrayKt.START;
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_POLICY;
        FileListState state = this.state;
        Collection backupFiles = this.backupFiles;
        boolean busy = this.busy;
        BackupConfig backupConfig = this.backupConfig;
        ComposableLambda2 onDeleteBackup = this.onDeleteBackup;
        String backupName = this.backupName;
        boolean running = this.running;
        ObservableState selectedFile = this.selectedFile;
        ObservableState backupPath = this.backupPath;
        ObservableState overwriteExisting = this.overwriteExisting;
        ObservableState serverPath = this.serverPath;
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) flagsObject;
        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICAL;
        HorizontalAlignment start = LayoutConstants.START_HORIZONTAL;
        // The composer decides from the low two bits of flags whether the body must run; when it
        // need not, skipToGroupEnd keeps the output of the previous pass.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScrollPosition scrollPosition = Controls.rememberScroll(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier scrollModifier = Controls.verticalScroll(base, scrollPosition, true);
            // The column puts 10 units between children and aligns them to the start edge.
            ColumnPolicy columnPolicy = Columns.policy(CollectionsToArrayKt.spacedBy(10.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier columnModifier = IconsAccount.materialize(composer, scrollModifier);
            NodeCompanion.INSTANCE.getClass();
            // The column node is created when the composer is inserting and reused from the
            // previous pass otherwise. The policy, locals, key hash and modifier setters then
            // bring it up to date. It stays open until the last endGroup(true) before the skip
            // branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IconsSettings.update(setPolicy, composer, columnPolicy);
            IconsSettings.update(setLocals, composer, locals);
            PathBuilderFactory.applyKeyHash(keyHash, composer, setKeyHash, composer);
            IconsSettings.update(setModifier, composer, columnModifier);
            // Loading takes precedence, so nothing from backupFiles is shown while it is true,
            // even if the list is not empty.
            boolean loading = state.loading;
            Sentinel empty = RememberMarker.EMPTY;
            if (loading) {
                // Each of the three branches opens a replace group with its own key, so the
                // composer can tell which branch was shown last time and replace the old content.
                composer.startReplaceGroup(510009292);
                ProgressBars.linear(Sizing.fillWidth(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            } else if (!backupFiles.isEmpty()) {
                // selectable list of the first backup files
                composer.startReplaceGroup(-1369463392);
                TextLabels.label(StringResources.string(R.string.pick_a_backup, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).headingStyle, composer, 0, 0, 131070);
                // With 45 files, only the first 30 rows are built; with 12 files, all 12 are
                // shown.
                for (String file : (List<String>) CollectionUtils.take(backupFiles, 30)) {
                    UiModifier rowBase = IconsChat.clip(Sizing.fillWidth(base, 1.0F), CornerShapes.rounded(10.0F));
                    boolean enabled = !busy;
                    // The row click callback lives in its own slot. It is rebuilt only when this
                    // row's file differs from the value recorded there or the slot holds the EMPTY
                    // marker; otherwise the stored instance is reused.
                    boolean fileChanged = composer.changed(file);
                    Object onRowClick = composer.rememberedValue();
                    if (fileChanged || onRowClick == empty) {
                        // ActionLambda variant 3 captures this row's file together with
                        // selectedFile.
                        ActionLambda selectOnClick = new ActionLambda((byte) 3);
                        onRowClick = selectOnClick;
                        selectOnClick.first = file;
                        selectOnClick.second = selectedFile;
                        // The store-store fence orders the writes to first and second before the
                        // callback is stored in the slot, so a later read of that slot sees both
                        // fields filled.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onRowClick);
                    }
                    // The whole clipped row is clickable while not busy and gets a padding of 2
                    // units.
                    UiModifier rowModifier = Paddings.pad(Clickables.clickable(rowBase, enabled, null, null, (ListSupplier) onRowClick, 14), 0.0F, 2.0F, 1);
                    RowPolicy rowPolicy = Rows.policy(rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = IconsAccount.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    IconsSettings.update(setPolicy, composer, rowPolicy);
                    IconsSettings.update(setLocals, composer, rowLocals);
                    PathBuilderFactory.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    IconsSettings.update(setModifier, composer, rowMaterialized);
                    // A row counts as selected when selectedFile's current value equals its file,
                    // compared with ObjectUtil.areEqual.
                    boolean selected = ObjectUtil.areEqual((String) selectedFile.getValue(), file);
                    // The radio button's callback sits in a separate slot, so the change check on
                    // file is repeated for that slot rather than reusing the row's result.
                    boolean fileChangedForRadio = composer.changed(file);
                    Object onRadioClick = composer.rememberedValue();
                    if (fileChangedForRadio || onRadioClick == empty) {
                        // ActionLambda variant 4 captures the same file and selectedFile as the
                        // row callback.
                        ActionLambda selectOnRadio = new ActionLambda((byte) 4);
                        onRadioClick = selectOnRadio;
                        selectOnRadio.first = file;
                        selectOnRadio.second = selectedFile;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onRadioClick);
                    }
                    StringResources.radioButton(selected, (ListSupplier) onRadioClick, null, enabled, null, composer, 0);
                    TextLabels.label(file, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).itemStyle, composer, 0,
                            24960, 110590);
                    // Closes this row's node; the enclosing replace group is closed only after the
                    // loop ends.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                // no listed files: the backup path is typed in by hand
                composer.startReplaceGroup(-1368483637);
                String hint = StringResources.string(R.string.crafty_doesn_t_list_backup_files, composer);
                TypeStyle hintStyle = ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).bodyStyle;
                TextLabels.label(hint, null, ((ThemeState) composer.consume(LocalTheme.LOCAL)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                String pathValue = (String) backupPath.getValue();
                boolean enabled = !busy;
                UiModifier fieldModifier = Sizing.fillWidth(base, 1.0F);
                Object onPathChange = composer.rememberedValue();
                // The path setter is built only while its slot is empty; it captures backupPath
                // once and is not rebuilt on later passes.
                if (onPathChange == empty) {
                    StateSetter setter = new StateSetter((byte) 0);
                    onPathChange = setter;
                    setter.state = backupPath;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onPathChange);
                }
                TextFields.field(pathValue, (ComposableLambda2) onPathChange, fieldModifier, enabled, false, null, CollectionsToArrayKt.backupPathLabel, null, null, null, null, false, null, null, null,
                        true, null, composer, 1573296, 196608, 98224);
                composer.endGroup(false);
            }
            if (backupConfig.backupId != null) {
                composer.startReplaceGroup(-1367617311);
                // The bitwise | makes both changed checks run on every pass, so both recorded
                // values are refreshed even when the first one already reports a change.
                boolean argumentsChanged = composer.changed(onDeleteBackup) | composer.changed(backupName);
                Object onAction = composer.rememberedValue();
                if (argumentsChanged || onAction == empty) {
                    BoundAction action = new BoundAction((byte) 13);
                    onAction = action;
                    action.callback = onDeleteBackup;
                    action.argument = backupName;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onAction);
                }
                // The button is enabled only when backupName is not empty and nothing is busy; a
                // name of "" keeps it disabled.
                CollectionsToArrayKt.actionButton((ListSupplier) onAction, null, backupName.length() > 0 && !busy, null, null, null, CollectionsToArrayKt.actionButtonLabel, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                // This empty group keeps a distinct key for the branch without a button, so
                // switching between the branches replaces the right content.
                composer.startReplaceGroup(-1367243482);
                composer.endGroup(false);
            }
            // The overwrite option is a row whose whole surface toggles overwriteExisting through
            // StateToggle variant 23, in addition to the toggle control inside it.
            UiModifier toggleBase = Sizing.fillWidth(base, 1.0F);
            boolean enabled = !busy;
            Object onToggleRowClick = composer.rememberedValue();
            if (onToggleRowClick == empty) {
                StateToggle toggle = new StateToggle((byte) 23);
                onToggleRowClick = toggle;
                toggle.state = overwriteExisting;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onToggleRowClick);
            }
            UiModifier toggleModifier = Clickables.clickable(toggleBase, enabled, null, null, (ListSupplier) onToggleRowClick, 14);
            RowPolicy toggleRowPolicy = Rows.policy(rowArrangement, centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues toggleLocals = composer.currentLocals();
            UiModifier toggleMaterialized = IconsAccount.materialize(composer, toggleModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IconsSettings.update(setPolicy, composer, toggleRowPolicy);
            IconsSettings.update(setLocals, composer, toggleLocals);
            PathBuilderFactory.applyKeyHash(toggleKeyHash, composer, setKeyHash, composer);
            IconsSettings.update(setModifier, composer, toggleMaterialized);
            // The value is unboxed from the state, so the state must hold a non-null Boolean.
            boolean overwrite = (Boolean) overwriteExisting.getValue();
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == empty) {
                StateSetter setter = new StateSetter((byte) 1);
                onCheckedChange = setter;
                setter.state = overwriteExisting;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onCheckedChange);
            }
            // The toggle's own setter, StateSetter variant 1, writes overwriteExisting; both it
            // and the row callback are built only once per slot.
            Controls.toggle(overwrite, (ComposableLambda2) onCheckedChange, null, enabled, null, composer, 48, 52);
            // A nested column holds the title and the mode description beside the toggle. The two
            // endGroup(true) calls that follow close this column first and then the toggle row.
            ColumnPolicy textColumnPolicy = Columns.policy(CollectionsToArrayKt.TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textLocals = composer.currentLocals();
            UiModifier textMaterialized = IconsAccount.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IconsSettings.update(setPolicy, composer, textColumnPolicy);
            IconsSettings.update(setLocals, composer, textLocals);
            PathBuilderFactory.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            IconsSettings.update(setModifier, composer, textMaterialized);
            String restoreTitle = StringResources.string(R.string.restore_in_place, composer);
            LocalKey typographyKey = LocalTypography.LOCAL;
            TextLabels.label(restoreTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            int modeGroup;
            int modeText;
            // The description follows the current overwrite value. groupedString wraps the lookup
            // in a group keyed by modeGroup, so a change of mode swaps the group rather than
            // updating it in place.
            if ((Boolean) overwriteExisting.getValue()) {
                modeGroup = 2047127446;
                modeText = R.string.backup_files_overwrite_the_current_ones;
            } else {
                modeGroup = 2047130577;
                modeText = R.string.the_server_folder_is_cleared_first;
            }
            String modeDescription = PathBuilderFactory.groupedString(composer, modeGroup, modeText, composer, false);
            TypeStyle modeStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyStyle;
            LocalKey themeKey = LocalTheme.LOCAL;
            TextLabels.label(modeDescription, null, ((ThemeState) composer.consume(themeKey)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            int warningGroup;
            int warningText;
            // The warning is chosen by running in the same grouped way and drawn in the theme's
            // warning colour.
            if (running) {
                warningGroup = 510115276;
                warningText = R.string.restore_warning_running;
            } else {
                warningGroup = 510117017;
                warningText = R.string.everything_since_this_backup_is_lost;
            }
            String warning = PathBuilderFactory.groupedString(composer, warningGroup, warningText, composer, false);
            TypeStyle warningStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyStyle;
            TextLabels.label(warning, null, ((ThemeState) composer.consume(themeKey)).warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131066);
            String serverPathValue = (String) serverPath.getValue();
            UiModifier serverFieldModifier = Sizing.fillWidth(base, 1.0F);
            Object onServerPathChange = composer.rememberedValue();
            // Like the path setter, the server path setter is created only once and captures
            // serverPath.
            if (onServerPathChange == empty) {
                StateSetter setter = new StateSetter((byte) 2);
                onServerPathChange = setter;
                setter.state = serverPath;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onServerPathChange);
            }
            TextFields.field(serverPathValue, (ComposableLambda2) onServerPathChange, serverFieldModifier, enabled, false, null, null, CollectionsToArrayKt.serverPathPlaceholder, null, null, null, false, null, null, null, true,
                    null, composer, 12583344, 196608, 98160);
            // Both branches open a group with their own key, and the single endGroup after them
            // closes whichever one was opened.
            if (busy) {
                composer.startReplaceGroup(510134892);
                ProgressBars.linear(Sizing.fillWidth(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1365641402);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the server-management screens as functions that all take a composer and a changed
 * bitmask. mainScreen gets a ServerViewModel from x02.A, using a factory built around a
 * ViewModelInitializer that holds the client and title. It then hands that view model to a
 * scaffold and to notice, delete and player-command dialogs. The other functions draw the details
 * tab, the console, the backup and file lists, the restore and confirm dialogs and the countdown
 * banner, all fed from the view model's state. Every function has the same shape: it folds
 * argument checks into a dirty bitmask and builds its content only when P returns true. Callback
 * objects come back from M and are rebuilt only when their inputs differ or M gives the value in
 * empty, and a new object holding every argument goes into the d field of the t result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.raldevex.craftyctrl.MainActivity;
import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Holds only static members: the fixed command list and the screen functions below. Because the
 * class is abstract, it cannot be created with new, so callers always reach these functions
 * through the class itself.
 */
public abstract class ServerScreensKt extends ServerScreenNames {
    /**
     * Six fixed command strings passed through CollectionsKt.listOf. The entry "say " keeps its trailing space, so
     * a plain equals comparison treats it as different from "say"; any code matching typed text
     * against this list has to allow for that space.
     */
    public static final List allowedCommands = CollectionsKt.listOf(new String[]{"list", "save-all", "say ", "weather clear",
            "time set day", "whitelist list"});

    /**
     * Draws one server panel card. This method only decides whether to build the card and packs
     * all twelve arguments into a ScheduleScreenContent, whose vu.M result becomes the content
     * argument of lz0.f. statsSummary, statsSummary2 and statsSummary3 are three separate
     * parameters of different types (String and two po0), so a field copied to the wrong name
     * compiles only when the types happen to match.
     */
    public static final void serverPanel(BackupConfig backups, ArrayList players, boolean selector, String statsSummary,
            boolean resourceUsage, boolean isOnline, ep0 startingUp, ap0 title, po0 statsSummary2, po0 onOpenDetails,
            po0 statsSummary3, po0 onAction, xp0 composer, int changed) {
        composer.Z(1850806047);
        // dirty starts from the caller's changed bits and gains 4 when h(backups) returns true,
        // else 2. Every later argument uses the same pair of values shifted three bits further, so
        // each argument owns its own three-bit group.
        int dirty = changed | (composer.h(backups) ? 4 : 2);
        // The groups follow one shifted pattern: players 16 or 32, selector 128 or 256,
        // statsSummary 1024 or 2048, resourceUsage 8192 or 16384, and isOnline 65536 or 131072.
        // The pattern continues with startingUp 524288 or 1048576, statsSummary2 33554432 or
        // 67108864, and onOpenDetails 268435456 or 536870912. A next group would have to start at
        // bit 31, so no more arguments fit in this int.
        int dirtyAll = dirty | (composer.f(players) ? 32 : 16) | (composer.g(selector) ? 256 : 128)
                | (composer.f(statsSummary) ? 2048 : 1024) | (composer.g(resourceUsage) ? 16384 : 8192)
                | (composer.g(isOnline) ? 131072 : 65536) | (composer.h(startingUp) ? 1048576 : 524288)
                | (composer.h(statsSummary2) ? 67108864 : 33554432)
                | (composer.h(onOpenDetails) ? 536870912 : 268435456);
        // statsSummary3 and onAction go into a second int that reuses the first two group
        // positions (2 or 4, and 16 or 32), because dirtyAll has run out of bits. dirtyExtra never
        // includes changed, so its bit 0 is always clear.
        int dirtyExtra = (composer.h(statsSummary3) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        // The flag given to P is false only when dirtyAll has bit 0 clear, bits 1, 4, 7, 10, 13,
        // 16, 19, 22, 25 and 28 all set, and dirtyExtra masked with 0x13 equals 18. A single check
        // that returned its higher value makes the flag true, and so does bit 0 in changed. For
        // example, h(onAction) returning true gives 32, and the masked value then becomes 2 rather
        // than 18.
        if (composer.P(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            l72 shape = m72.b(22.0F);
            fo border = o60.a0(((ss) composer.j(us.a)).I, 0L, composer, 24576, 14);
            ok elevation = z50.y(composer);
            // content receives every argument. vu.M is called with it and the number 1177576465,
            // and lz0.f gets that result together with the shape from m72.b(22.0F), the border
            // from o60.a0 and the elevation from z50.y.
            ScheduleScreenContent content = new ScheduleScreenContent();
            content.state = backups;
            content.entries = players;
            content.loading = selector;
            content.errorMessage = statsSummary;
            content.onRefresh = statsSummary3;
            content.onSave = onAction;
            content.saveEnabled = isOnline;
            content.onEntryToggle = title;
            content.onEntryAction = startingUp;
            content.onPrimaryAction = statsSummary2;
            content.onSecondaryAction = onOpenDetails;
            content.saving = resourceUsage;
            // storeStoreFence stops the twelve field writes above from being reordered past the
            // stores that follow, including the one that passes content on through vu.M.
            VarHandle.storeStoreFence();
            lz0.f(null, shape, border, null, elevation, vu.M(1177576465, content, composer), composer, 196608, 9);
        } else {
            // Reached when P returned false. No card, shape or content object is built on this
            // pass; the only call made is S.
            composer.S();
        }
        // Runs on both paths. When t returns a non-null object, its d field receives a
        // ServerPanelContent holding the twelve arguments this call received. When t returns null,
        // the method ends here.
        s32 scope = composer.t();
        if (scope != null) {
            // restart copies the same values as content but is a different class. A parameter
            // added to serverPanel must be copied into both objects, or one of them will lack it.
            ServerPanelContent restart = new ServerPanelContent();
            restart.backups = backups;
            restart.players = players;
            restart.selector = selector;
            restart.statsSummary = statsSummary;
            restart.resourceUsage = resourceUsage;
            restart.isOnline = isOnline;
            restart.startingUp = startingUp;
            restart.title = title;
            restart.statsSummary2 = statsSummary2;
            restart.onOpenDetails = onOpenDetails;
            restart.statsSummary3 = statsSummary3;
            restart.onAction = onAction;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lists the view model's backups and attaches three follow-up views to that list: the
     * schedule editor, a restore dialog and a configuration's settings dialog. BackupListContent
     * receives the pendingSchedule, pendingSettings and pendingRestore holders, and each follow-up
     * section below appears whenever its holder reads non-null. A fourth holder, pendingExport, is
     * shared by the restore dialog's export action and by the launcher's result callback.
     */
    public static final void backupsTab(ServerViewModel viewModel, xp0 composer, int changed) {
        composer.Z(1217905587);
        // Only the view model is checked, so its group reads 4 when h returned true, else 2.
        // (dirty & 3) != 2 is false only when bit 0 is clear and bit 1 is set; for example,
        // changed = 0 with h returning false gives dirty = 2 and a false flag.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // viewModelBits isolates the view model's three-bit group. When it reads exactly 4,
            // the later tests count the view model as changed without calling h again.
            int viewModelBits = dirty & 0xe;
            // When viewModelBits is 4, the && short-circuits and h is not called. Otherwise h
            // decides, so viewModelChanged ends as 1 exactly when the group reads 4 or h returns
            // true.
            int viewModelChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object cachedLoad = composer.M();
            m42 empty = xw.a;
            // A new ExportLogsAction is built when viewModelChanged is 1 or when M returned the
            // value in empty; otherwise the object M returned is reused. fileListSection builds the
            // same class with (byte) 1 instead of 0.
            if (viewModelChanged != 0 || cachedLoad == empty) {
                cachedLoad = new ExportLogsAction(viewModel, null, (byte) 0);
                composer.h0(cachedLoad);
            }
            // o60.K gets the cached action and viewModel. Because of the caching above, a new
            // action object reaches it only when the view model test fires.
            o60.K((ep0) cachedLoad, composer, viewModel);
            // backups is read from the view model on every pass. It feeds both the list content
            // and the listChanged test below.
            FileListState backups = viewModel.backups();
            Object cachedSchedule = composer.M();
            // The three holders below start from w02.s(null), and only the empty test guards their
            // creation. The view model is not part of that test, so a different view model does
            // not by itself replace them.
            if (cachedSchedule == empty) {
                cachedSchedule = w02.s(null);
                composer.h0(cachedSchedule);
            }
            xj1 pendingSchedule = (xj1) cachedSchedule;
            Object cachedSettings = composer.M();
            if (cachedSettings == empty) {
                cachedSettings = w02.s(null);
                composer.h0(cachedSettings);
            }
            xj1 pendingSettings = (xj1) cachedSettings;
            Object cachedRestore = composer.M();
            if (cachedRestore == empty) {
                cachedRestore = w02.s(null);
                composer.h0(cachedRestore);
            }
            xj1 pendingRestore = (xj1) cachedRestore;
            fo2 localContext = m6.b;
            // activity comes from o60.m0 applied to the Context read through j(localContext). Only
            // the restore action uses it, while the content resolver, read from the same Context,
            // goes to the launcher's result callback.
            MainActivity activity = o60.m0((Context) composer.j(localContext));
            ContentResolver contentResolver = ((Context) composer.j(localContext)).getContentResolver();
            Object cachedExport = composer.M();
            if (cachedExport == empty) {
                cachedExport = w02.s(null);
                composer.h0(cachedExport);
            }
            xj1 pendingExport = (xj1) cachedExport;
            // The contract object carries the MIME type string "application/zip" in its s field
            // before being handed to mz0.Q.
            s2 contract = new s2();
            contract.s = "application/zip";
            // The non-short-circuit | makes both checks run on every pass, so the number of h
            // calls never depends on the first result. The result callback is rebuilt when either
            // the view model or the content resolver differs.
            boolean launcherChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(contentResolver);
            Object cachedResult = composer.M();
            if (launcherChanged || cachedResult == empty) {
                // The result callback (byte 10 variant) holds the view model, the content resolver
                // and the pendingExport and pendingRestore holders, so its code has both the
                // resolver and the two pending holders within reach. storeStoreFence orders these
                // four writes before the call to h0.
                CallbackLambda onResult = new CallbackLambda((byte) 10);
                cachedResult = onResult;
                onResult.first = viewModel;
                onResult.second = contentResolver;
                onResult.third = pendingExport;
                onResult.fourth = pendingRestore;
                VarHandle.storeStoreFence();
                composer.h0(cachedResult);
            }
            // launcher is built from the contract and the cached callback. The restore dialog's
            // export action captures it, and it is part of the exportChanged test, so a different
            // launcher object rebuilds that action.
            pe1 launcher = mz0.Q(contract, (ap0) cachedResult, composer);
            vi0 fillMaxSize = pk2.c;
            rs1 padding = new rs1(16.0F, 16.0F, 16.0F, 16.0F);
            ye spacing = lz0.P(12.0F);
            // The list content is rebuilt when either backups or the view model differs. The three
            // holders it also captures are not part of the test.
            boolean listChanged = composer.h(backups) | (viewModelBits == 4 || composer.h(viewModel));
            Object cachedList = composer.M();
            if (listChanged || cachedList == empty) {
                BackupListContent listContent = new BackupListContent((byte) 6);
                cachedList = listContent;
                listContent.first = backups;
                listContent.second = viewModel;
                listContent.fifth = pendingSchedule;
                listContent.third = pendingSettings;
                listContent.fourth = pendingRestore;
                VarHandle.storeStoreFence();
                composer.h0(cachedList);
            }
            // vu.d receives pk2.c, padding of 16 on all four sides, spacing from lz0.P(12.0F), and
            // the cached BackupListContent cast to ap0 as its last object argument.
            vu.d(fillMaxSize, null, padding, spacing, null, null, false, null, (ap0) cachedList, composer, 24966, 490);
            // The schedule editor appears only while pendingSchedule holds a BackupState2. Its
            // dismiss action (StateAction byte 17) captures only that holder, so it is built once,
            // on empty, and is never part of a change test.
            BackupState2 editorState = (BackupState2) pendingSchedule.getValue();
            if (editorState == null) {
                composer.Y(-1254131847);
            } else {
                composer.Y(-1254131846);
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    StateAction dismiss = new StateAction((byte) 17);
                    cachedDismiss = dismiss;
                    dismiss.first = pendingSchedule;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                // 0x188 | viewModelBits forwards this method's view-model group into
                // scheduleEditor's first group. It also always sets bits 3, 7 and 8, and bit 7
                // is one of the bits that scheduleEditor's 0x93 mask tests.
                scheduleEditor(viewModel, editorState, (po0) cachedDismiss, composer, 0x188 | viewModelBits);
            }
            // Both branches of the editor test meet here, so each of the two Y calls above is
            // closed by this single p(false). Any new branch must keep one Y and one p(false) on
            // each path.
            composer.p(false);
            // The restore section opens whenever pendingRestore holds a BackupConfig. The null
            // branch closes its Y at once, while the other closes its Y after restoreDialog.
            BackupConfig restoreBackup = (BackupConfig) pendingRestore.getValue();
            boolean fallback;
            if (restoreBackup == null) {
                composer.Y(-1254042195);
                composer.p(false);
                fallback = true;
            } else {
                composer.Y(-1254042194);
                // targets, restoring and online are read again from the view model on every pass
                // while the dialog is open. online is false both when status is null and when the
                // status reports offline.
                FileListState targets = (FileListState) viewModel.restoreTargets.getValue();
                boolean restoring = viewModel.isRestoring();
                ServerStatus status = viewModel.status();
                boolean online = status != null && status.isOnline();
                // This repeats the view-model test used for the load action: the group reads 4, or
                // h returns true.
                int dismissChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object cachedDismiss = composer.M();
                // fallback is set to true on every path through this section, including the null
                // branch above. It is therefore always true by the time the settings test reads it.
                if (dismissChanged == 0 && cachedDismiss != empty) {
                    fallback = true;
                } else {
                    fallback = true;
                    // The dismiss action (ProgressAction2 byte 1) holds both the view model and
                    // pendingRestore, so closing the dialog has access to both.
                    ProgressAction2 dismiss = new ProgressAction2((byte) 1);
                    cachedDismiss = dismiss;
                    dismiss.first = viewModel;
                    dismiss.second = pendingRestore;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                po0 onDismiss = (po0) cachedDismiss;
                // The export action captures restoreBackup, the launcher and pendingExport. It is
                // rebuilt when the backup or the launcher differs; pendingExport is captured but
                // not tested.
                boolean exportChanged = composer.h(restoreBackup) | composer.h(launcher);
                Object cachedOnExport = composer.M();
                if (exportChanged || cachedOnExport == empty) {
                    ActionLambda export = new ActionLambda((byte) 27);
                    cachedOnExport = export;
                    export.first = restoreBackup;
                    export.second = launcher;
                    export.third = pendingExport;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedOnExport);
                }
                ap0 onExport = (ap0) cachedOnExport;
                // The restore action (ConfirmLambda byte 8) is rebuilt when the activity, the view
                // model or the backup differs. It also captures pendingRestore; its fourth field
                // is written before its third, which changes nothing because the fence follows
                // both writes.
                boolean restoreChanged = composer.h(activity) | (viewModelBits == 4 || composer.h(viewModel))
                        | composer.h(restoreBackup);
                Object cachedOnRestore = composer.M();
                if (restoreChanged || cachedOnRestore == empty) {
                    ConfirmLambda restore = new ConfirmLambda((byte) 8);
                    cachedOnRestore = restore;
                    restore.first = activity;
                    restore.second = viewModel;
                    restore.fourth = restoreBackup;
                    restore.third = pendingRestore;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedOnRestore);
                }
                // The changed value 8 sets bit 3. That bit lies in the backup's group of
                // restoreDialog but outside the 0x92493 mask it tests, so it does not affect that
                // method's P flag.
                restoreDialog(restoreBackup, targets, restoring, online, onDismiss, onExport, (ep0) cachedOnRestore,
                        composer, 8);
                composer.p(false);
            }
            // The settings section opens whenever pendingSettings holds a BackupConfig, and it reads
            // isBackingUp from the view model on every pass.
            BackupConfig settingsBackup = (BackupConfig) pendingSettings.getValue();
            if (settingsBackup == null) {
                composer.Y(-1253306379);
                composer.p(false);
            } else {
                composer.Y(-1253306378);
                boolean backingUp = viewModel.isBackingUp();
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    StateAction dismiss = new StateAction((byte) 18);
                    cachedDismiss = dismiss;
                    dismiss.first = pendingSettings;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                po0 onDismiss = (po0) cachedDismiss;
                // Because fallback is always true here, the expression reduces to the usual
                // view-model test: the group reads 4, or h returns true. That result is then ORed
                // with the check on settingsBackup.
                boolean saveChanged = (viewModelBits != 4 && !composer.h(viewModel) ? false : fallback)
                        | composer.h(settingsBackup);
                Object cachedOnSave = composer.M();
                if (saveChanged || cachedOnSave == empty) {
                    // The save action (ActionLambda byte 28) holds the view model, the backup
                    // and pendingSettings, which it clears once saved. The restore dialog's export
                    // action uses the same class with byte 27.
                    ActionLambda save = new ActionLambda((byte) 28);
                    cachedOnSave = save;
                    save.first = viewModel;
                    save.second = settingsBackup;
                    save.third = pendingSettings;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedOnSave);
                }
                BackupDialogs.a(settingsBackup, backingUp, onDismiss, (ap0) cachedOnSave, composer, 392);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        // The restart object carries only the view model, because that is this method's only
        // argument apart from the composer and changed.
        s32 scope = composer.t();
        if (scope != null) {
            ExportLogsContent restart = new ExportLogsContent((byte) 4);
            restart.first = viewModel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a row with a small dot and a label for the console mode. live chooses both string ids
     * and the colors: q from z40.d for the dot and the text when live, otherwise m for the dot and
     * l for the text. The description string is never drawn as text; it only goes into the
     * SemanticsLambda attached to the row modifier.
     */
    public static final void consoleModeHeader(boolean live, xp0 composer, int changed) {
        composer.Z(1283561991);
        int dirty = changed | (composer.g(live) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Both strings come from t22.D with ids chosen by the same live flag, so the label and
            // the description always switch together.
            String label = t22.D(live ? R.string.console_live : R.string.console_polling, composer);
            String description = t22.D(live ? R.string.console_live_desc : R.string.console_polling_desc, composer);
            gh1 modifier = gh1.a;
            jh1 height = pk2.f(modifier, 32.0F);
            // The semantics lambda is rebuilt only when the description text differs, tested with
            // f; otherwise the object returned by M is reused.
            boolean descriptionChanged = composer.f(description);
            Object cached = composer.M();
            if (descriptionChanged || cached == xw.a) {
                SemanticsLambda semantics = new SemanticsLambda((byte) 8);
                cached = semantics;
                semantics.first = description;
                VarHandle.storeStoreFence();
                composer.h0(cached);
            }
            jh1 rowModifier = od2.b(height, false, (ap0) cached);
            bj centerVertically = a4.o;
            s72 rowPolicy = r72.a(lz0.b, centerVertically, composer, 48);
            // The next lines set up one row node in a fixed order. The key, locals and
            // materialized modifier are read before b0, then k(b41.S) or k0 is called depending on
            // the S flag, and four w02.w calls pass the policy, locals, key and modifier. The row
            // is closed by the p(true) after the label.
            int compositeKey = Long.hashCode(composer.T);
            iv1 locals = composer.l();
            jh1 materialized = ww.z(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(b41.S);
            } else {
                composer.k0();
            }
            w02.w(a4.z, composer, rowPolicy);
            w02.w(a4.y, composer, locals);
            Integer key = compositeKey;
            w02.w(a4.A, composer, key);
            w02.u(composer);
            w02.w(a4.x, composer, materialized);
            // The dot modifier combines pk2.j(modifier, 8.0F) with the shape from m72.b(2.0F)
            // through l6.j. mz0.p then adds the chosen color and lz0.B0.
            jh1 dotModifier = l6.j(pk2.j(modifier, 8.0F), m72.b(2.0F));
            long dotColor;
            if (live) {
                composer.Y(509149837);
                int colorIndex = z40.c;
                dotColor = z40.d(composer).q;
            } else {
                composer.Y(509150699);
                int colorIndex = z40.c;
                dotColor = z40.d(composer).m;
            }
            // Each color branch calls Y with its own key, and both meet at this p(false). The
            // text-color choice below repeats the same pairing.
            composer.p(false);
            bl.a(mz0.p(dotModifier, dotColor, lz0.B0), composer, 0);
            // f22.h receives pk2.n(modifier, 6.0F) between the dot and the label.
            f22.h(composer, pk2.n(modifier, 6.0F));
            rw2 style = b60.f;
            long textColor;
            if (live) {
                composer.Y(509155053);
                textColor = z40.d(composer).q;
            } else {
                composer.Y(509155912);
                textColor = z40.d(composer).l;
            }
            composer.p(false);
            wv2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // Closes the row node opened before the four w02.w calls.
            composer.p(true);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object (RestartWithFlag byte 3) keeps only live, the method's single
            // argument.
            RestartWithFlag restart = new RestartWithFlag((byte) 3);
            restart.first = live;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Renders the console: it polls the view model, filters lines by level and search text, keeps
     * auto-scroll state, suggests commands for the first word typed, and sends commands from a
     * text field and a button. The layout is a column holding a toolbar row with an inner chips
     * row, then an optional search field, an optional message, the line surface, a hint, the
     * suggestion chips and an input row. Five holders from li2.w (autoScroll, commandText,
     * searchVisible, searchText, levelFilter) connect these parts.
     */
    public static final void consoleScreen(ServerViewModel viewModel, xp0 composer, int changed) {
        // The four a4 setters and the row alignment are read into locals once, because four nodes
        // below (column, toolbar, chips row, input row) each pass the setters to w02.w in the same
        // order: policy, locals, key, modifier.
        rv setModifier = a4.x;
        rv setCompositeKey = a4.A;
        rv setLocals = a4.y;
        rv setMeasurePolicy = a4.z;
        bj centerVertically = a4.o;
        composer.Z(-751585779);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // interval starts from j73.C and is capped at 2000. For example, 5000 becomes 2000,
            // while 1500 stays 1500.
            long interval = j73.C(composer);
            if (interval > 2000L) {
                interval = 2000L;
            }
            v71 lifecycleOwner = (v71) composer.j(ba1.a);
            int viewModelBits = dirty & 0xe;
            // The lifecycle observer (LifecycleObserverLambda byte 1) is rebuilt when the view
            // model or the lifecycle owner differs, and it is then passed to o60.F together with
            // both.
            boolean observerChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(lifecycleOwner);
            Object cachedObserver = composer.M();
            m42 empty = xw.a;
            if (observerChanged || cachedObserver == empty) {
                LifecycleObserverLambda observer = new LifecycleObserverLambda((byte) 1);
                cachedObserver = observer;
                observer.first = lifecycleOwner;
                observer.second = viewModel;
                VarHandle.storeStoreFence();
                composer.h0(cachedObserver);
            }
            o60.F(viewModel, lifecycleOwner, (ap0) cachedObserver, composer);
            // The live console polls less often.
            if (viewModel.isLiveConsole()) {
                // This replaces the capped value outright, so a capped 2000 becomes 15000 whenever
                // the console is live. The 2000 cap therefore only bounds the non-live interval.
                interval = 15000L;
            }
            // The poll key groups "console-" plus serverId with the boxed interval and the live
            // flag. A different server, interval or mode gives a different c03 for j73.i.
            String pollKey = "console-" + viewModel.serverId;
            Long boxedInterval = interval;
            Boolean live = viewModel.isLiveConsole();
            c03 keys = new c03(pollKey, boxedInterval, live);
            // The polling action (PollingEffect byte 0) is rebuilt only for a different view
            // model. Interval and live changes reach j73.i through keys and the interval argument
            // instead.
            int pollChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object cachedPoll = composer.M();
            if (pollChanged != 0 || cachedPoll == empty) {
                cachedPoll = new PollingEffect(viewModel, null, (byte) 0);
                composer.h0(cachedPoll);
            }
            j73.i(keys, interval, (ap0) cachedPoll, composer, 0);
            r61 listState = t61.a(composer);
            // Each of the five holders comes from li2.w with an empty input array, 48 as changed,
            // and a StateFactory of bytes 19 to 23. Each StateFactory is created only when M gives
            // empty.
            Object[] autoScrollInputs = new Object[0];
            Object cachedAutoScroll = composer.M();
            if (cachedAutoScroll == empty) {
                cachedAutoScroll = new StateFactory((byte) 19);
                composer.h0(cachedAutoScroll);
            }
            xj1 autoScroll = (xj1) li2.w(autoScrollInputs, (po0) cachedAutoScroll, composer, 48);
            Object[] commandInputs = new Object[0];
            Object cachedCommand = composer.M();
            if (cachedCommand == empty) {
                cachedCommand = new StateFactory((byte) 20);
                composer.h0(cachedCommand);
            }
            xj1 commandText = (xj1) li2.w(commandInputs, (po0) cachedCommand, composer, 48);
            Object[] searchVisibleInputs = new Object[0];
            Object cachedSearchVisible = composer.M();
            if (cachedSearchVisible == empty) {
                cachedSearchVisible = new StateFactory((byte) 21);
                composer.h0(cachedSearchVisible);
            }
            xj1 searchVisible = (xj1) li2.w(searchVisibleInputs, (po0) cachedSearchVisible, composer, 48);
            Object[] searchTextInputs = new Object[0];
            Object cachedSearchText = composer.M();
            if (cachedSearchText == empty) {
                cachedSearchText = new StateFactory((byte) 22);
                composer.h0(cachedSearchText);
            }
            xj1 searchText = (xj1) li2.w(searchTextInputs, (po0) cachedSearchText, composer, 48);
            Object[] levelInputs = new Object[0];
            Object cachedLevel = composer.M();
            if (cachedLevel == empty) {
                cachedLevel = new StateFactory((byte) 23);
                composer.h0(cachedLevel);
            }
            // levelFilter is declared as tn2 but holds the xj1 result, which the cast shows is
            // assignable to tn2. Its value is read as a LogLevel in the filter, the test and the
            // level chips.
            tn2 levelFilter = (xj1) li2.w(levelInputs, (po0) cachedLevel, composer, 48);
            he2 haptics = ww.G(composer);
            ir0 clipboard = (ir0) composer.j(ux.l);
            ConsoleState console = (ConsoleState) viewModel.console.getValue();
            String search = (String) searchText.getValue();
            LogLevel level = (LogLevel) levelFilter.getValue();
            boolean searching = (Boolean) searchVisible.getValue();
            // All four checks run on every pass because | does not short-circuit. The cached list
            // is recomputed when the console state, the search text, the level ordinal or the
            // search-visible flag differs.
            boolean filterChanged = composer.f(console) | composer.f(search) | composer.d(level.ordinal())
                    | composer.g(searching);
            Object cachedLines = composer.M();
            if (filterChanged || cachedLines == empty) {
                // Keeps the lines that match the level filter and, while searching, the search text.
                int filterByText = ((Boolean) searchVisible.getValue()).booleanValue()
                        && !StringsKt.isBlank((String) searchText.getValue()) ? 1 : 0;
                // With level ALL and no text filter, cachedLines becomes console.lines itself
                // rather than a copy, so visibleLines is the very list the console state holds.
                if ((LogLevel) levelFilter.getValue() == LogLevel.ALL && filterByText == 0) {
                    cachedLines = console.lines;
                } else {
                    // Otherwise a new ArrayList is filled by walking console.lines through z.
                    // Level WARN keeps lines with warning or error set, ERROR keeps only error
                    // lines, and any level other than ALL, ERROR or WARN matches no line. When
                    // filterByText is 1, a line must also pass StringsKt.contains against the search text with
                    // true as the third argument.
                    ty lines = console.lines;
                    ArrayList filtered = new ArrayList<>();
                    cachedLines = filtered;
                    z lineIterator = new z(lines);
                    while (lineIterator.hasNext()) {
                        Object item = lineIterator.next();
                        ConsoleLine line = (ConsoleLine) item;
                        if (((LogLevel) levelFilter.getValue() == LogLevel.ALL
                                || (LogLevel) levelFilter.getValue() == LogLevel.ERROR && line.error
                                || (LogLevel) levelFilter.getValue() == LogLevel.WARN && (line.warning || line.error))
                                && (filterByText == 0 || StringsKt.contains(line.text, (String) searchText.getValue(), true))) {
                            filtered.add(item);
                        }
                    }
                }
                // h0 receives the result on every recompute, including the shortcut that reuses
                // console.lines.
                composer.h0(cachedLines);
            }
            List visibleLines = (List) cachedLines;
            // scrollInProgress comes from listState.i.b() and is the key argument of o60.K for the
            // auto-scroll effect below.
            Boolean scrollInProgress = listState.i.b();
            boolean scrollChanged = composer.f(listState) | composer.f(autoScroll);
            Object cachedScroll = composer.M();
            if (scrollChanged || cachedScroll == empty) {
                // AutoScrollEffect gets listState and autoScroll and is rebuilt only when either
                // of them differs under f.
                cachedScroll = new AutoScrollEffect(listState, autoScroll, null, (byte) 4);
                composer.h0(cachedScroll);
            }
            o60.K((ep0) cachedScroll, composer, scrollInProgress);
            Boolean follow = (Boolean) autoScroll.getValue();
            // The follow effect is rebuilt when autoScroll, visibleLines or listState differs.
            // After each filtered recompute visibleLines is a new ArrayList, so h sees a new
            // object. o60.L also receives the list and the current follow flag.
            boolean followChanged = composer.f(autoScroll) | composer.h(visibleLines) | composer.f(listState);
            Object cachedFollow = composer.M();
            if (followChanged || cachedFollow == empty) {
                cachedFollow = new ScrollToEndEffect(visibleLines, listState, autoScroll, null, (byte) 24);
                composer.h0(cachedFollow);
            }
            o60.L(visibleLines, follow, (ep0) cachedFollow, composer);
            // The send action (ProgressAction2 byte 0) captures the view model and commandText.
            // The keyboard wrapper and the button wrapper below both hold this onSend and are
            // rebuilt whenever it changes.
            boolean sendChanged = composer.f(commandText) | (viewModelBits == 4 || composer.h(viewModel));
            Object cachedSend = composer.M();
            if (sendChanged || cachedSend == empty) {
                ProgressAction2 send = new ProgressAction2((byte) 0);
                cachedSend = send;
                send.first = viewModel;
                send.second = commandText;
                VarHandle.storeStoreFence();
                composer.h0(cachedSend);
            }
            po0 onSend = (po0) cachedSend;
            String command = (String) commandText.getValue();
            // firstWord is StringsKt.substringAfterLast(command, ' ', command). Suggestions are filtered only while
            // StringsKt.contains of the text with ' ' returns true; otherwise suggestions stays CollectionsKt.emptyList().
            String firstWord = StringsKt.substringAfterLast(command, ' ', command);
            boolean suggestCommands = StringsKt.contains((String) commandText.getValue(), ' ', false);
            // suggestions starts as CollectionsKt.emptyList() and is replaced by status.commands only when a status
            // exists and its commands are non-null. Without them, the filter runs over CollectionsKt.emptyList().
            Iterable suggestions = CollectionsKt.emptyList();
            if (suggestCommands) {
                ServerStatus status = viewModel.status();
                Iterable commands;
                if (status != null) {
                    commands = status.commands;
                } else {
                    commands = null;
                }
                if (commands != null) {
                    suggestions = commands;
                }
                ArrayList matches = new ArrayList<>();
                for (Object item : suggestions) {
                    String candidate = (String) item;
                    // A candidate is kept when StringsKt.startsWith accepts it against firstWord with the flag
                    // true, and it is not the same word ignoring case. For example, typed "Say"
                    // drops the candidate "say", so a fully typed command is no longer offered.
                    if (StringsKt.startsWith(candidate, firstWord, true) && !candidate.equalsIgnoreCase(firstWord)) {
                        matches.add(item);
                    }
                }
                suggestions = matches;
            }
            vi0 fillMaxSize = pk2.c;
            // The column node follows the usual order: policy, key and locals read, modifier
            // materialized, then b0, then k with nodeFactory or k0 depending on S, then the four
            // setters. It stays open until the last p(true).
            dt columnPolicy = bt.a(lz0.c, a4.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            iv1 locals = composer.l();
            jh1 columnModifier = ww.z(composer, fillMaxSize);
            composer.b0();
            boolean inserting = composer.S;
            qr0 nodeFactory = b41.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, columnPolicy);
            w02.w(setLocals, composer, locals);
            en2.w(compositeKey, composer, setCompositeKey, composer);
            w02.w(setModifier, composer, columnModifier);
            gh1 modifier = gh1.a;
            // The toolbar row node follows the same b0, k/k0 and w02.w order. It is closed by the
            // second p(true), after the search toggle.
            jh1 toolbarModifier = f03.N(pk2.d(modifier, 1.0F), 12.0F, 8.0F);
            s72 toolbarPolicy = r72.a(lz0.P(6.0F), centerVertically, composer, 54);
            int toolbarKey = Long.hashCode(composer.T);
            iv1 toolbarLocals = composer.l();
            jh1 toolbarMaterialized = ww.z(composer, toolbarModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, toolbarPolicy);
            w02.w(setLocals, composer, toolbarLocals);
            en2.w(toolbarKey, composer, setCompositeKey, composer);
            w02.w(setModifier, composer, toolbarMaterialized);
            // The chips row sits inside the toolbar and uses a modifier from yp1.E over a new
            // r41(1.0F, true) with yp1.D(composer) and false. It holds the mode header, the
            // auto-scroll chip and the level chips, and is closed by the first p(true) after the
            // loop.
            jh1 chipsModifier = yp1.E(new r41(1.0F, true), yp1.D(composer), false);
            s72 chipsPolicy = r72.a(lz0.P(6.0F), a4.n, composer, 6);
            int chipsKey = Long.hashCode(composer.T);
            iv1 chipsLocals = composer.l();
            jh1 chipsMaterialized = ww.z(composer, chipsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, chipsPolicy);
            w02.w(setLocals, composer, chipsLocals);
            en2.w(chipsKey, composer, setCompositeKey, composer);
            w02.w(setModifier, composer, chipsMaterialized);
            consoleModeHeader(viewModel.isLiveConsole(), composer, 0);
            boolean following = (Boolean) autoScroll.getValue();
            boolean autoScrollChanged = composer.f(autoScroll);
            Object cachedToggle = composer.M();
            // The toggle action (StateAction byte 16) captures only autoScroll and is rebuilt when
            // f reports that holder as different.
            if (autoScrollChanged || cachedToggle == empty) {
                StateAction toggle = new StateAction((byte) 16);
                cachedToggle = toggle;
                toggle.first = autoScroll;
                VarHandle.storeStoreFence();
                composer.h0(cachedToggle);
            }
            er.e(following, (po0) cachedToggle, lz0.W, null, false, null, null, null, null, composer, 384, 4088);
            // The loop runs inside one Y and p(false) pair, so every chip's M and h0 calls sit
            // between those two calls however many LogLevel entries exist.
            composer.Y(-762094215);
            zg0 levels = LogLevel.entries;
            z levelIterator = new z(levels);
            while (levelIterator.hasNext()) {
                LogLevel option = (LogLevel) levelIterator.next();
                // A chip is selected when the holder equals its option. Its action
                // (LevelSelectAction byte 12) holds the option and levelFilter and is rebuilt when
                // the holder or the option's ordinal differs.
                boolean selected = (LogLevel) levelFilter.getValue() == option;
                boolean optionChanged = composer.f(levelFilter) | composer.d(option.ordinal());
                Object cachedSelect = composer.M();
                if (optionChanged || cachedSelect == empty) {
                    LevelSelectAction select = new LevelSelectAction((byte) 12);
                    cachedSelect = select;
                    select.first = option;
                    select.second = levelFilter;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedSelect);
                }
                po0 onSelect = (po0) cachedSelect;
                // A LabelContent (byte 3) holding the option is created fresh on every pass and
                // passed through vu.M as the chip's third argument.
                LabelContent label = new LabelContent((byte) 3);
                label.first = option;
                VarHandle.storeStoreFence();
                er.e(selected, onSelect, vu.M(-452569469, label, composer), null, false, null, null, null, null,
                        composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            // The search toggle action (SearchToggleAction byte 0) captures both searchVisible and
            // searchText, and is rebuilt when either holder differs.
            boolean searchToggleChanged = composer.f(searchVisible) | composer.f(searchText);
            Object cachedSearchToggle = composer.M();
            if (searchToggleChanged || cachedSearchToggle == empty) {
                SearchToggleAction toggle = new SearchToggleAction((byte) 0);
                cachedSearchToggle = toggle;
                toggle.first = searchVisible;
                toggle.second = searchText;
                VarHandle.storeStoreFence();
                composer.h0(cachedSearchToggle);
            }
            po0 onToggleSearch = (po0) cachedSearchToggle;
            StateContent searchIcon = new StateContent((byte) 16);
            searchIcon.first = searchVisible;
            VarHandle.storeStoreFence();
            sv.f(onToggleSearch, null, false, null, null, vu.M(515117717, searchIcon, composer), composer, 1572864, 62);
            composer.p(true);
            // The search field exists only while searchVisible is true. Its trailing content
            // (DispatchLambda kind 5) receives the filtered visibleLines and the view model.
            if ((Boolean) searchVisible.getValue()) {
                composer.Y(869110900);
                String query = (String) searchText.getValue();
                jh1 searchModifier = f03.O(pk2.d(modifier, 1.0F), 12.0F, 0.0F, 2);
                boolean queryChanged = composer.f(searchText);
                Object cachedOnQuery = composer.M();
                if (queryChanged || cachedOnQuery == empty) {
                    // TextChangeLambda byte 28 writes to searchText, while byte 29, used below,
                    // writes to commandText. Each is rebuilt only when its holder differs.
                    TextChangeLambda onQuery = new TextChangeLambda((byte) 28);
                    cachedOnQuery = onQuery;
                    onQuery.first = searchText;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedOnQuery);
                }
                ap0 onQueryChange = (ap0) cachedOnQuery;
                uu searchLabel = lz0.X;
                uu searchLeading = lz0.Y;
                DispatchLambda trailing = new DispatchLambda((byte) 5);
                trailing.first = visibleLines;
                trailing.second = viewModel;
                VarHandle.storeStoreFence();
                z50.s(query, onQueryChange, searchModifier, false, false, null, null, searchLabel, searchLeading, null,
                        vu.M(1596757980, trailing, composer), false, null, null, null, true, null, composer, 113246592,
                        196614, 96888);
                composer.p(false);
            } else {
                composer.Y(869604203);
                composer.p(false);
            }
            // The console message is drawn by j73.f only while consoleMessage is non-null. Each
            // branch closes its own Y with p(false).
            String message = (String) viewModel.consoleMessage.getValue();
            if (message == null) {
                composer.Y(869634210);
                composer.p(false);
            } else {
                composer.Y(869634211);
                j73.f(message, f03.Q(modifier, 12.0F, 0.0F, 12.0F, 8.0F, 2), null, false, composer, 48, 12);
                composer.p(false);
            }
            fo2 contentLocal = yw2.a;
            long surfaceColor = z40.b().b;
            l72 shape = m72.b(22.0F);
            ok elevation = z50.y(composer);
            jh1 surfaceModifier = f03.O(pk2.d(new r41(1.0F, true), 1.0F), 12.0F, 0.0F, 2);
            // The line surface content (ListContent byte 3) receives listState, the filtered
            // lines, the clipboard, the haptics and the view model. clipboard and haptics are used
            // nowhere else in this method.
            ListContent linesContent = new ListContent((byte) 3);
            linesContent.first = listState;
            linesContent.second = visibleLines;
            linesContent.third = clipboard;
            linesContent.fourth = haptics;
            linesContent.fifth = viewModel;
            VarHandle.storeStoreFence();
            kq2.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, elevation,
                    vu.M(778405724, linesContent, composer), composer, 12582912, 56);
            // The hint comes from the long_press_a_line_to_copy resource and is drawn with the o
            // typography style and the s color of the scheme.
            String hint = t22.D(R.string.long_press_a_line_to_copy, composer);
            fo2 localTypography = p03.a;
            rw2 hintStyle = ((n03) composer.j(localTypography)).o;
            fo2 localColors = us.a;
            long hintColor = ((ss) composer.j(localColors)).s;
            wv2.b(hint, f03.Q(modifier, 16.0F, 6.0F, 0.0F, 0.0F, 12), hintColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, hintStyle, composer, 48, 0, 131064);
            rs1 chipPadding = new rs1(12.0F, 8.0F, 12.0F, 8.0F);
            ye chipSpacing = lz0.P(8.0F);
            // The suggestion chips (ActionLambda byte 26) capture suggestions, the view model and
            // commandText. They are rebuilt when the suggestion list, the command holder or the
            // view model differs.
            boolean chipsChanged = composer.h(suggestions) | composer.f(commandText)
                    | (viewModelBits == 4 || composer.h(viewModel));
            Object cachedChips = composer.M();
            if (chipsChanged || cachedChips == empty) {
                ActionLambda chips = new ActionLambda((byte) 26);
                cachedChips = chips;
                chips.first = suggestions;
                chips.second = viewModel;
                chips.third = commandText;
                VarHandle.storeStoreFence();
                composer.h0(cachedChips);
            }
            vu.e(null, null, chipPadding, chipSpacing, null, null, false, null, (ap0) cachedChips, composer, 24960);
            jh1 inputModifier = f03.Q(pk2.d(modifier, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 2);
            s72 inputPolicy = r72.a(lz0.b, centerVertically, composer, 48);
            int inputKey = Long.hashCode(composer.T);
            iv1 inputLocals = composer.l();
            jh1 inputMaterialized = ww.z(composer, inputModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, inputPolicy);
            w02.w(setLocals, composer, inputLocals);
            en2.w(inputKey, composer, setCompositeKey, composer);
            w02.w(setModifier, composer, inputMaterialized);
            String commandValue = (String) commandText.getValue();
            rw2 inputStyle = rw2.a(((n03) composer.j(localTypography)).k, 0L, 0L, null, yw2.h, 0L, 0L, null, 16777183);
            u21 keyboardOptions = new u21(0, 4, 117);
            boolean imeChanged = composer.f(onSend);
            Object cachedIme = composer.M();
            if (imeChanged || cachedIme == empty) {
                // ImeActionLambda byte 5 wraps onSend and goes into t21 as its second argument.
                // The keyboard actions and the send button therefore share one send object.
                ImeActionLambda onIme = new ImeActionLambda((byte) 5);
                cachedIme = onIme;
                onIme.first = onSend;
                VarHandle.storeStoreFence();
                composer.h0(cachedIme);
            }
            ap0 onImeSend = (ap0) cachedIme;
            t21 keyboardActions = new t21(null, onImeSend, 31);
            r41 weight = new r41(1.0F, true);
            boolean commandTextChanged = composer.f(commandText);
            Object cachedOnCommand = composer.M();
            if (commandTextChanged || cachedOnCommand == empty) {
                TextChangeLambda onCommand = new TextChangeLambda((byte) 29);
                cachedOnCommand = onCommand;
                onCommand.first = commandText;
                VarHandle.storeStoreFence();
                composer.h0(cachedOnCommand);
            }
            z50.s(commandValue, (ap0) cachedOnCommand, weight, false, false, inputStyle, null, lz0.b0, null, null, null,
                    false, null, keyboardOptions, keyboardActions, true, null, composer, 12582912, 196608, 73560);
            f22.h(composer, pk2.n(modifier, 8.0F));
            // canSend needs StringsKt.isBlank of the command text to be false and viewModel.sendingCommand to
            // be false. While a command is still sending, the button gets false even when text is
            // present.
            boolean canSend = !StringsKt.isBlank((String) commandText.getValue()) && !(Boolean) viewModel.sendingCommand.getValue();
            l72 buttonShape = m72.b(16.0F);
            int colorIndex = z40.c;
            long containerColor = z40.a();
            long contentColor = z40.a;
            long disabledContainer = z40.d(composer).d;
            long disabledContent = z40.d(composer).m;
            ss colorScheme = (ss) composer.j(localColors);
            tu0 defaults = colorScheme.f0;
            // colorScheme.f0 is filled from zi0 values only when it is null. After the first pass
            // it is reused, so the defaults are built once per scheme object, and buttonColors is
            // then obtained from defaults.a with the four z40 colors.
            if (defaults == null) {
                long container = us.d(colorScheme, zi0.a);
                long content = us.d(colorScheme, zi0.f);
                long disabledContainerBase = us.d(colorScheme, zi0.b);
                long disabledContainerDefault = ns.c(zi0.c, disabledContainerBase);
                long disabledContentBase = us.d(colorScheme, zi0.d);
                long disabledContentDefault = ns.c(zi0.e, disabledContentBase);
                defaults = new tu0(container, content, disabledContainerDefault, disabledContentDefault);
                colorScheme.f0 = defaults;
            }
            tu0 buttonColors = defaults.a(containerColor, contentColor, disabledContainer, disabledContent);
            jh1 buttonModifier = pk2.j(modifier, 56.0F);
            boolean clickChanged = composer.f(onSend);
            Object cachedClick = composer.M();
            if (clickChanged || cachedClick == empty) {
                // SendAction byte 3 wraps onSend for the button's click and is rebuilt only when
                // onSend differs.
                SendAction click = new SendAction((byte) 3);
                cachedClick = click;
                click.first = onSend;
                VarHandle.storeStoreFence();
                composer.h0(cachedClick);
            }
            po0 onClick = (po0) cachedClick;
            ExportLogsContent sendIcon = new ExportLogsContent((byte) 2);
            sendIcon.first = viewModel;
            VarHandle.storeStoreFence();
            sv.d(onClick, buttonModifier, canSend, buttonShape, buttonColors, vu.M(705971516, sendIcon, composer),
                    composer, 1572912);
            // Closes the input row, then the outer column, the two nodes still open at this point.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object uses ExportLogsContent with byte 3. Across this file that class
            // appears with bytes 0 to 5, and byte 3 is used only here.
            ExportLogsContent restart = new ExportLogsContent((byte) 3);
            restart.first = viewModel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a countdown to a scheduled restart or stop, a cancel button, and a warning line
     * underneath. now is an xj1 seeded with System.currentTimeMillis(); a ClockTicker holding it
     * is passed to o60.K with scheduled. Each pass computes the whole seconds left from now's
     * current value.
     */
    public static final void scheduledActionBanner(ScheduledAction scheduled, po0 onCancel, xp0 composer,
            int changed) {
        composer.Z(-100219651);
        // The flag given to P is false only when bit 0 is clear, scheduled's check added 2 and
        // onCancel's check added 16, i.e. (dirty & 0x13) equals 18.
        int dirty = changed | (composer.h(scheduled) ? 4 : 2) | (composer.h(onCancel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedNow = composer.M();
            m42 empty = xw.a;
            if (cachedNow == empty) {
                // The first pass seeds now with the current time. It is not re-seeded when
                // scheduled changes, because the holder is guarded only by the empty test.
                cachedNow = w02.s(System.currentTimeMillis());
                composer.h0(cachedNow);
            }
            xj1 now = (xj1) cachedNow;
            Object cachedTicker = composer.M();
            if (cachedTicker == empty) {
                cachedTicker = new ClockTicker(now, null, (byte) 1);
                composer.h0(cachedTicker);
            }
            o60.K((ep0) cachedTicker, composer, scheduled);
            // For example, scheduledAt 95,000 ms after now gives 95 seconds, shown as 1:35. Once
            // the time has passed the difference turns negative and seconds stays 0. Java division
            // truncates toward zero, so a gap of -900 ms also gives 0.
            long remaining = (scheduled.scheduledAt - ((Number) now.getValue()).longValue()) / 1000L;
            long seconds = 0L;
            if (remaining >= 0L) {
                seconds = remaining;
            }
            dt columnPolicy = bt.a(lz0.c, a4.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            iv1 locals = composer.l();
            gh1 modifier = gh1.a;
            jh1 materialized = ww.z(composer, modifier);
            composer.b0();
            boolean inserting = composer.S;
            qr0 nodeFactory = b41.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            rv setMeasurePolicy = a4.z;
            w02.w(setMeasurePolicy, composer, columnPolicy);
            rv setLocals = a4.y;
            w02.w(setLocals, composer, locals);
            Integer key = compositeKey;
            rv setCompositeKey = a4.A;
            w02.w(setCompositeKey, composer, key);
            w02.u(composer);
            rv setModifier = a4.x;
            w02.w(setModifier, composer, materialized);
            jh1 rowModifier = f03.O(pk2.d(modifier, 1.0F), 0.0F, 4.0F, 1);
            bj centerVertically = a4.o;
            s72 rowPolicy = r72.a(lz0.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            iv1 rowLocals = composer.l();
            jh1 rowMaterialized = ww.z(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, rowPolicy);
            w02.w(setLocals, composer, rowLocals);
            en2.w(rowKey, composer, setCompositeKey, composer);
            w02.w(setModifier, composer, rowMaterialized);
            int colorIndex = z40.c;
            sv.c(0.0F, 0, z40.d(composer).q, composer, null);
            f22.h(composer, pk2.n(modifier, 10.0F));
            int groupKey;
            int labelRes;
            // Only RESTART uses restarting_in. Every other action, not just STOP, uses
            // stopping_in.
            if (scheduled.action == ServerAction.RESTART) {
                groupKey = 667354909;
                labelRes = R.string.restarting_in;
            } else {
                groupKey = 667356315;
                labelRes = R.string.stopping_in;
            }
            // The label from en2.l is joined directly to the time, so any space must come from the
            // resource text. Minutes are not capped at 59; for example, 3,725 seconds shows 62:05.
            String countdown = en2.l(composer, groupKey, labelRes, composer, false) + String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
            fo2 localTypography = p03.a;
            rw2 titleStyle = ((n03) composer.j(localTypography)).j;
            fq0 medium = yw2.h;
            wv2.b(countdown, new r41(1.0F, true), 0L, 0L, null, medium, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 130940);
            // dirty >> 3 & 0xe moves onCancel's group (16 or 32) into the first group position, so
            // 32 >> 3 gives 4. It is then ORed with 0x30000000 for lz0.t.
            lz0.t(onCancel, null, false, null, null, null, lz0.s0, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the countdown row; the later p(true) closes the outer column after the
            // warning text.
            composer.p(true);
            String warning = t22.D(R.string.players_get_chat_warnings_as_it, composer);
            rw2 bodyStyle = ((n03) composer.j(localTypography)).l;
            wv2.b(warning, null, ((ss) composer.j(us.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object (DispatchLambda kind 8) holds scheduled and onCancel.
            DispatchLambda restart = new DispatchLambda((byte) 8);
            restart.first = scheduled;
            restart.second = onCancel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The delete dialog: the user types the server's name into its own input holder to confirm
     * (compared with serverName), may uncheck deleting the server's files too (deleteFiles), and
     * the confirm button hands that choice to onConfirm. onDismiss serves as the dialog's first
     * callback and is also held by the dismiss button. mainScreen calls it with the server's name,
     * the online flag and the pending flag.
     */
    public static final void deleteDialog(String serverName, boolean online, boolean busy, po0 onDismiss, ap0 onConfirm,
            xp0 composer, int changed) {
        composer.Z(951217983);
        // Five checked arguments fill groups 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. The
        // mask 0x2493 tests bit 0 plus the lower bit of each group.
        int dirty = changed | (composer.f(serverName) ? 4 : 2) | (composer.g(online) ? 32 : 16) | (composer.g(busy) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onConfirm) ? 16384 : 8192);
        // fallback is never reassigned, so it is always false here, and matches can be true only
        // through the first condition.
        boolean fallback = false;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedInput = composer.M();
            m42 empty = xw.a;
            if (cachedInput == empty) {
                cachedInput = w02.s("");
                composer.h0(cachedInput);
            }
            // input starts as "" and deleteFiles starts as TRUE. Both are guarded only by the empty test,
            // so they are created once and keep their values across passes.
            tn2 input = (xj1) cachedInput;
            Object cachedDeleteFiles = composer.M();
            if (cachedDeleteFiles == empty) {
                cachedDeleteFiles = w02.s(Boolean.TRUE);
                composer.h0(cachedDeleteFiles);
            }
            xj1 deleteFiles = (xj1) cachedDeleteFiles;
            // matches needs Intrinsics.areEqual to accept the StringsKt.trim forms of the typed input and of serverName, and
            // StringsKt.isBlank to reject serverName.
            boolean matches = Intrinsics.areEqual(StringsKt.trim((String) input.getValue()).toString(), StringsKt.trim(serverName).toString())
                    && !StringsKt.isBlank(serverName) ? true : fallback;
            // The confirm content holds matches, busy, onConfirm and deleteFiles. It is created fresh on
            // every pass, so the button always sees the current match result.
            ConfirmButtonContent confirm = new ConfirmButtonContent((byte) 2);
            confirm.third = onConfirm;
            confirm.first = matches;
            confirm.second = busy;
            confirm.fourth = deleteFiles;
            VarHandle.storeStoreFence();
            uu confirmButton = vu.M(-1295926240, confirm, composer);
            // The dismiss content holds onDismiss and busy. onDismiss is also z50.f's first
            // argument, so one callback serves both the button and the dialog.
            DismissButtonContent dismiss = new DismissButtonContent((byte) 3);
            dismiss.first = onDismiss;
            dismiss.second = busy;
            VarHandle.storeStoreFence();
            uu dismissButton = vu.M(1229569442, dismiss, composer);
            uu icon = lz0.M;
            DialogTextContent title = new DialogTextContent((byte) 14);
            title.first = serverName;
            VarHandle.storeStoreFence();
            uu titleContent = vu.M(-539902172, title, composer);
            // The body content holds online, busy, the deleteFiles holder, the input holder and serverName, so
            // what the user types reaches input through this object.
            DialogBodyContent body = new DialogBodyContent((byte) 1);
            body.first = online;
            body.second = busy;
            body.third = deleteFiles;
            body.fourth = input;
            body.fifth = serverName;
            VarHandle.storeStoreFence();
            // dirty >> 9 & 0xe moves onDismiss's group (1024 or 2048) down to the first group
            // position; for example, 2048 >> 9 gives 4.
            z50.f(onDismiss, confirmButton, null, dismissButton, icon, titleContent,
                    vu.M(-1424637979, body, composer), null, true, false, composer, dirty >> 9 & 0xe | 0x61b6c30, 644);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object reuses DialogBodyContent with byte 2: serverName goes in fourth,
            // onDismiss in third and onConfirm in fifth, a different layout from the byte 1 body
            // above.
            DialogBodyContent restart = new DialogBodyContent((byte) 2);
            restart.fourth = serverName;
            restart.first = online;
            restart.second = busy;
            restart.third = onDismiss;
            restart.fifth = onConfirm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a card showing title, value, an optional subtitle, a highlight flag and a click
     * action. Bits 4, 8 and 0x10 of defaults mark subtitle, highlighted and onClick as not
     * supplied. A marked argument skips its check and gets its whole group set (0x180, 0xc00 or
     * 0x6000). Inside the body it is replaced by null, false, or a cached StateFactory (byte 24).
     */
    public static final void infoCard(String title, String value, String subtitle, boolean highlighted, po0 onClick,
            xp0 composer, int changed, int defaults) {
        composer.Z(-737926741);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirty | 0x180;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtySubtitle = dirty | (composer.f(subtitle) ? 256 : 128);
        }
        int highlightDefault = defaults & 8;
        int dirtyHighlight;
        if (highlightDefault != 0) {
            dirtyHighlight = dirtySubtitle | 0xc00;
        } else {
            dirtyHighlight = dirtySubtitle | (composer.g(highlighted) ? 2048 : 1024);
        }
        int clickDefault = defaults & 0x10;
        int dirtyAll;
        po0 currentOnClick;
        if (clickDefault != 0) {
            dirtyAll = dirtyHighlight | 0x6000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            dirtyAll = dirtyHighlight | (composer.h(onClick) ? 16384 : 8192);
        }
        // The flag given to P is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are
        // all set. A default-marked group always supplies its bit, for example 0x180 supplies bit
        // 7.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // For example, defaults = 0x18 keeps the given subtitle, forces highlighted to false
            // and swaps onClick for the cached StateFactory, whatever values the caller passed.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (clickDefault != 0) {
                // The replacement click object is built only when M gives the value in xw.a, so
                // every later pass reuses it.
                Object cached = composer.M();
                if (cached == xw.a) {
                    cached = new StateFactory((byte) 24);
                    composer.h0(cached);
                }
                currentOnClick = (po0) cached;
            }
            l72 shape = m72.b(22.0F);
            long color = ((ss) composer.j(us.a)).I;
            ok elevation = z50.y(composer);
            InfoCardContent content = new InfoCardContent((byte) 3);
            content.second = title;
            content.fourth = value;
            content.fifth = currentSubtitle;
            content.third = currentOnClick;
            content.first = highlighted;
            VarHandle.storeStoreFence();
            kq2.a(null, shape, color, 0L, 0.0F, 0.0F, elevation, vu.M(796568240, content, composer), composer,
                    12582912, 57);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object stores currentSubtitle, highlighted and currentOnClick. These
            // hold substituted values only if the body ran; on the S path they are still the raw
            // arguments. The cast to byte keeps all three flag bits (4, 8 and 0x10).
            InfoCardRestart restart = new InfoCardRestart();
            restart.title = title;
            restart.value = value;
            restart.subtitle = currentSubtitle;
            restart.highlighted = highlighted;
            restart.onClick = currentOnClick;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lays out the details tab as one column: an error line, a progress indicator, resource usage
     * with a metric chart, an overview card, a players section, a fact list, and a manage card.
     * After the column it may show an EULA dialog, a player command dialog and an action
     * confirmation. These depend on showEula and on the selectedPlayer and pendingAction holders,
     * which are also given to the players and overview content objects. Each dialog's dismiss
     * action is a StateAction holding its holder.
     */
    public static final void serverDetails(ServerViewModel viewModel, ap0 onBack, xp0 composer, int changed) {
        composer.Z(380931740);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // status is read once here and used for the section tests below. The version fact
            // reads viewModel.status() again instead.
            ServerStatus status = viewModel.status();
            zt1 statusError = viewModel.statusError;
            MainActivity activity = o60.m0((Context) composer.j(m6.b));
            Object cachedAction = composer.M();
            m42 empty = xw.a;
            String defaultName = null;
            if (cachedAction == empty) {
                cachedAction = w02.s(null);
                composer.h0(cachedAction);
            }
            xj1 pendingAction = (xj1) cachedAction;
            Object cachedPlayer = composer.M();
            if (cachedPlayer == empty) {
                cachedPlayer = w02.s(null);
                composer.h0(cachedPlayer);
            }
            xj1 selectedPlayer = (xj1) cachedPlayer;
            jh1 columnModifier = f03.P(yp1.E(pk2.c, yp1.D(composer), true), 16.0F, 12.0F, 16.0F, 32.0F);
            dt columnPolicy = bt.a(lz0.P(14.0F), a4.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            iv1 locals = composer.l();
            jh1 materialized = ww.z(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(b41.S);
            } else {
                composer.k0();
            }
            w02.w(a4.z, composer, columnPolicy);
            w02.w(a4.y, composer, locals);
            Integer key = compositeKey;
            w02.w(a4.A, composer, key);
            w02.u(composer);
            w02.w(a4.x, composer, materialized);
            // The error line shows the value of statusError whenever it is non-null, independent
            // of whether a status exists.
            String error = (String) statusError.getValue();
            if (error == null) {
                composer.Y(1961622744);
                composer.p(false);
            } else {
                composer.Y(1961622745);
                j73.f(error, null, null, false, composer, 0, 14);
                composer.p(false);
            }
            gh1 modifier = gh1.a;
            // The indicator appears only while status is null and statusError is also null. As
            // soon as either has a value it is no longer built.
            if (status == null && (String) statusError.getValue() == null) {
                composer.Y(1961695688);
                h02.c(pk2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            } else {
                composer.Y(1961764880);
                composer.p(false);
            }
            if (status != null) {
                composer.Y(63283600);
                // Samples whose value is null are dropped, so values can be shorter than metrics.
                // For example, samples 1.5, null and 3.0 give the floats 1.5 and 3.0, each double
                // narrowed to float.
                Iterable metrics = (List) viewModel.metrics.getValue();
                ArrayList values = new ArrayList<>();
                for (MetricSample sample : (Iterable<MetricSample>) metrics) {
                    Double raw = sample.value;
                    Float point;
                    if (raw != null) {
                        point = (float) raw.doubleValue();
                    } else {
                        point = null;
                    }
                    if (point != null) {
                        values.add(point);
                    }
                }
                gf0 companion = ServerStatus.Companion;
                // resourceUsage receives the status and the float list, which it takes as its
                // errorSection argument.
                resourceUsage(status, values, composer, 8);
            } else {
                composer.Y(1961851184);
            }
            composer.p(false);
            // The overview card (CardContentLambda byte 21) is always built, even while status is
            // null. It receives the view model, that status and the pendingAction holder.
            CardContentLambda overview = new CardContentLambda((byte) 21);
            overview.first = viewModel;
            overview.second = status;
            overview.third = pendingAction;
            VarHandle.storeStoreFence();
            t22.a(null, null, vu.M(-1125056643, overview, composer), composer, 3072, 7);
            // The players section exists only while status is non-null and online. It gets the
            // status and the selectedPlayer holder.
            if (status != null && status.isOnline()) {
                composer.Y(1962287788);
                String playersTitle = t22.D(R.string.players, composer);
                DispatchLambda players = new DispatchLambda((byte) 2);
                players.first = status;
                players.second = selectedPlayer;
                VarHandle.storeStoreFence();
                t22.a(playersTitle, null, vu.M(1970746832, players, composer), composer, 3072, 6);
                composer.p(false);
            } else {
                composer.Y(1963798480);
                composer.p(false);
            }
            if (status != null) {
                composer.Y(1963845631);
                ServerStatus current = viewModel.status();
                String version;
                // version prefers the version from a fresh viewModel.status() and falls back to
                // serverVersion when that status or its version is null.
                if (current == null || (version = current.version) == null) {
                    version = (String) viewModel.serverVersion.getValue();
                }
                Pair versionFact;
                if (version == null) {
                    composer.Y(1963996476);
                    composer.p(false);
                    versionFact = null;
                } else {
                    composer.Y(1963996477);
                    String label = t22.D(R.string.fact_version, composer);
                    versionFact = new Pair(label, version);
                    composer.p(false);
                }
                // Each fact is created only when its source value is non-null, each inside its own
                // Y and p(false) pair. port is a Number and becomes text through intValue and
                // String.valueOf, so a fractional value loses its fraction.
                Number port = status.port;
                Pair portFact;
                if (port == null) {
                    composer.Y(1964073108);
                    composer.p(false);
                    portFact = null;
                } else {
                    composer.Y(1964073109);
                    int portNumber = port.intValue();
                    String label = t22.D(R.string.fact_port, composer);
                    String portText = String.valueOf(portNumber);
                    portFact = new Pair(label, portText);
                    composer.p(false);
                }
                String world = status.worldName;
                Pair worldFact;
                if (world == null) {
                    composer.Y(1964162078);
                    composer.p(false);
                    worldFact = null;
                } else {
                    composer.Y(1964162079);
                    String label = t22.D(R.string.fact_world, composer);
                    worldFact = new Pair(label, world);
                    composer.p(false);
                }
                String worldSize = status.worldSize;
                Pair sizeFact;
                if (worldSize == null) {
                    composer.Y(1964241438);
                    composer.p(false);
                    sizeFact = null;
                } else {
                    composer.Y(1964241439);
                    String label = t22.D(R.string.world_size, composer);
                    sizeFact = new Pair(label, worldSize);
                    composer.p(false);
                }
                String memory = status.memory;
                Pair memoryFact;
                if (memory == null) {
                    composer.Y(1964314722);
                    composer.p(false);
                    memoryFact = null;
                } else {
                    composer.Y(1964314723);
                    String label = t22.D(R.string.memory, composer);
                    memoryFact = new Pair(label, memory);
                    composer.p(false);
                }
                // The five possibly-null facts go through ArraysKt.filterNotNull, and the Details section is built
                // only when the resulting list is not empty.
                List facts = ArraysKt.filterNotNull(new Pair[]{versionFact, portFact, worldFact, sizeFact, memoryFact});
                if (!facts.isEmpty()) {
                    composer.Y(1964413272);
                    String detailsTitle = t22.D(R.string.details, composer);
                    LabelContent details = new LabelContent((byte) 2);
                    details.first = facts;
                    VarHandle.storeStoreFence();
                    t22.a(detailsTitle, null, vu.M(948960300, details, composer), composer, 3072, 6);
                    composer.p(false);
                } else {
                    composer.Y(1964528592);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(1964538512);
                composer.p(false);
            }
            z50.k(t22.D(R.string.manage, composer), f03.Q(modifier, 4.0F, 8.0F, 0.0F, 0.0F, 12), 0L, composer, 48, 4);
            l72 shape = m72.b(22.0F);
            int colorIndex = z40.c;
            fo border = o60.a0(z40.d(composer).c, 0L, composer, 24576, 14);
            ok elevation = z50.y(composer);
            jh1 cardModifier = pk2.d(modifier, 1.0F);
            // The manage card content (ManageCardContent byte 12) holds only onBack. The card's
            // border uses color c from z40.d.
            ManageCardContent manage = new ManageCardContent((byte) 12);
            manage.first = onBack;
            VarHandle.storeStoreFence();
            lz0.f(cardModifier, shape, border, null, elevation, vu.M(739061892, manage, composer), composer, 196614, 8);
            composer.p(true);
            if ((Boolean) viewModel.showEula.getValue()) {
                composer.Y(1038595175);
                sa uriHandler = (sa) composer.j(ux.s);
                // Here the view-model group is tested inline with dirty & 0xe instead of through a
                // local; the logic is the same test as elsewhere.
                int viewModelChanged = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
                Object cachedDismiss = composer.M();
                if (viewModelChanged != 0 || cachedDismiss == empty) {
                    // The dismiss callback is an ActionReference bound to viewModel. It records
                    // the method name dismissEula and its JVM descriptor "dismissEula()V" as
                    // strings.
                    cachedDismiss = new ActionReference(0, viewModel, ServerViewModel.class, "dismissEula",
                            "dismissEula()V", 0, (byte) 15);
                    composer.h0(cachedDismiss);
                }
                po0 onDismiss = (po0) cachedDismiss;
                ExportLogsContent confirm = new ExportLogsContent((byte) 0);
                confirm.first = viewModel;
                VarHandle.storeStoreFence();
                uu confirmButton = vu.M(-553565672, confirm, composer);
                DispatchLambda dismiss = new DispatchLambda((byte) 4);
                dismiss.first = uriHandler;
                dismiss.second = viewModel;
                VarHandle.storeStoreFence();
                z50.f(onDismiss, confirmButton, null, vu.M(1377559962, dismiss, composer), null, lz0.U, lz0.V, null,
                        false, false, composer, 1772592, 916);
                composer.p(false);
            } else {
                composer.Y(1039424518);
                composer.p(false);
            }
            String player = (String) selectedPlayer.getValue();
            if (player == null) {
                composer.Y(1039450805);
                composer.p(false);
            } else {
                composer.Y(1039450806);
                // An empty selected name still opens the dialog but passes null to mw.k. Only a
                // null holder value keeps the dialog closed.
                if (player.length() == 0) {
                    player = null;
                }
                AppStatusInfo info = viewModel.appStatus();
                // available is true only when appStatus exists and isAvailable returns true.
                boolean available = info != null && info.isAvailable();
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    StateAction dismiss = new StateAction((byte) 9);
                    cachedDismiss = dismiss;
                    dismiss.first = selectedPlayer;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                po0 onDismiss = (po0) cachedDismiss;
                int viewModelChanged = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
                Object cachedCommand = composer.M();
                if (viewModelChanged != 0 || cachedCommand == empty) {
                    // The command callback is a CommandReference bound to viewModel that records
                    // playerCommand with two String parameters. It is rebuilt only for a different
                    // view model.
                    cachedCommand = new CommandReference(2, viewModel, ServerViewModel.class, "playerCommand",
                            "playerCommand(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                    composer.h0(cachedCommand);
                }
                mw.k(player, available, onDismiss, (ep0) cachedCommand, composer, 384);
                composer.p(false);
            }
            ServerAction action = (ServerAction) pendingAction.getValue();
            if (action == null) {
                composer.Y(1039720040);
                composer.p(false);
            } else {
                composer.Y(1039720041);
                AppStatusInfo info = viewModel.appStatus();
                if (info != null) {
                    defaultName = info.displayName;
                }
                // target is the app's display name, or "" when appStatus or its displayName is
                // null.
                String target = defaultName == null ? "" : defaultName;
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    StateAction dismiss = new StateAction((byte) 10);
                    cachedDismiss = dismiss;
                    dismiss.first = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                po0 onDismiss = (po0) cachedDismiss;
                // The confirm action (ConfirmLambda byte 7) is rebuilt when the action's ordinal,
                // the view model or the activity differs. It also captures pendingAction.
                boolean confirmChanged = composer.d(action.ordinal()) | ((dirty & 0xe) == 4 || composer.h(viewModel))
                        | composer.h(activity);
                Object cachedConfirm = composer.M();
                if (confirmChanged || cachedConfirm == empty) {
                    ConfirmLambda confirm = new ConfirmLambda((byte) 7);
                    cachedConfirm = confirm;
                    confirm.first = action;
                    confirm.second = viewModel;
                    confirm.fourth = activity;
                    confirm.third = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedConfirm);
                }
                confirmActionDialog(action, target, onDismiss, (ep0) cachedConfirm, composer, 384);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            DetailsRestart restart = new DetailsRestart((byte) 0);
            restart.first = viewModel;
            restart.second = onBack;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one action button for action, whose label content (CardContentLambda byte 25) is built
     * from pending, action and icon. Destructive actions use colors from om.b and an ActionClick
     * with byte 0, while the others use byte 1 and pass null for colors. Both click objects
     * capture onAction and action, and both go through z50.p with the enabled flag.
     */
    public static final void actionIconButton(ServerAction action, cv0 icon, boolean enabled, ServerAction pending,
            jh1 modifier, ap0 onAction, xp0 composer, int changed) {
        composer.Z(-648581520);
        // action has no check, so its group holds only what changed brings. pending is compared by
        // ordinal, with -1 standing for null; for example, pending STOP passes STOP.ordinal(),
        // while null passes -1.
        int dirty = (composer.f(icon) ? 32 : 16) | changed | (composer.g(enabled) ? 256 : 128)
                | (composer.d(pending == null ? -1 : pending.ordinal()) ? 2048 : 1024);
        // modifier is checked only when the caller left the 0x6000 bits clear. serverControls sets
        // them for the UPDATING kill button, so that button's modifier group comes from changed
        // alone.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty)
                | (composer.h(onAction) ? 131072 : 65536);
        // The flag given to P is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16
        // are all set; 74898 is the mask 0x12493 without bit 0.
        if (composer.P(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            CardContentLambda label = new CardContentLambda((byte) 25);
            label.first = pending;
            label.second = action;
            label.third = icon;
            VarHandle.storeStoreFence();
            uu content = vu.M(158453391, label, composer);
            boolean destructive = action.destructive;
            m42 empty = xw.a;
            if (destructive) {
                composer.Y(1166376785);
                rs1 padding = f03.g(2);
                rs1 defaultPadding = om.a;
                int colorIndex = z40.c;
                nm colors = om.b(z40.d(composer).c, ((ss) composer.j(us.a)).w, z40.d(composer).c, 0L, composer, 8);
                jh1 height = pk2.f(modifier, 52.0F);
                // clickChanged is 1 only when the onAction group reads 131072, its higher value.
                // No second h call is made here.
                int clickChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object cachedClick = composer.M();
                if (clickChanged != 0 || cachedClick == empty) {
                    ActionClick click = new ActionClick((byte) 0);
                    cachedClick = click;
                    click.first = onAction;
                    click.second = action;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedClick);
                }
                po0 onClick = (po0) cachedClick;
                IconContent iconContent = new IconContent((byte) 1);
                iconContent.first = content;
                VarHandle.storeStoreFence();
                // dirtyAll & 0x380 passes the enabled group to z50.p in the same bit position,
                // ORed with 0x30c00.
                z50.p(onClick, height, enabled, padding, colors, vu.M(-1642664398, iconContent, composer), composer,
                        dirtyAll & 0x380 | 0x30c00, 0);
                composer.p(false);
            } else {
                composer.Y(1166806445);
                rs1 padding = f03.g(2);
                jh1 height = pk2.f(modifier, 52.0F);
                int clickChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object cachedClick = composer.M();
                if (clickChanged != 0 || cachedClick == empty) {
                    ActionClick click = new ActionClick((byte) 1);
                    cachedClick = click;
                    click.first = onAction;
                    click.second = action;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedClick);
                }
                po0 onClick = (po0) cachedClick;
                IconContent iconContent = new IconContent((byte) 2);
                iconContent.first = content;
                VarHandle.storeStoreFence();
                z50.p(onClick, height, enabled, padding, null, vu.M(1926107721, iconContent, composer), composer,
                        dirtyAll & 0x380 | 0x30c00, 16);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object keeps all six arguments and changed cast to short.
            ActionButtonRestart restart = new ActionButtonRestart();
            restart.action = action;
            restart.icon = icon;
            restart.enabled = enabled;
            restart.pending = pending;
            restart.modifier = modifier;
            restart.onAction = onAction;
            restart.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Picks the controls from state. RUNNING or STARTING gives three equally weighted buttons for
     * restart, stop and kill, UPDATING gives one kill button, and any other state, including null,
     * gives a start button. Every button is disabled while pending is non-null, and the start
     * button also while state is null. A CreeperEffect built from pending, a coroutine scope and
     * the egg_creeper string is passed to o60.K with pending.
     */
    public static final void serverControls(ServerStatusState state, ServerAction pending, ap0 onAction,
            xp0 composer, int changed) {
        composer.Z(1521146248);
        // state and pending are compared by ordinal with -1 for null, giving groups 4/2 and 32/16;
        // onAction adds 256 or 128.
        int dirty = changed | (composer.d(state == null ? -1 : state.ordinal()) ? 4 : 2)
                | (composer.d(pending != null ? pending.ordinal() : -1) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ze0 coroutineScope = tk.I(composer);
            String creeperText = t22.D(R.string.egg_creeper, composer);
            // (dirty & 0x70) == 32 reads the pending group. The effect is also rebuilt when the
            // coroutine scope or the creeper text differs.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(coroutineScope) | composer.f(creeperText);
            Object cachedEffect = composer.M();
            m42 empty = xw.a;
            if (effectChanged || cachedEffect == empty) {
                CreeperEffect effect = new CreeperEffect(pending, coroutineScope, creeperText, null, (byte) 5);
                composer.h0(effect);
                cachedEffect = effect;
            }
            o60.K((ep0) cachedEffect, composer, pending);
            // active is 1 only for RUNNING or STARTING; UPDATING is handled by its own branch
            // below.
            int active = state != ServerStatusState.RUNNING && state != ServerStatusState.STARTING ? 0 : 1;
            boolean idle;
            if (pending == null) {
                idle = true;
            } else {
                idle = false;
            }
            gh1 modifier = gh1.a;
            if (active != 0) {
                composer.Y(1532678842);
                s72 rowPolicy = r72.a(lz0.P(8.0F), a4.n, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                iv1 locals = composer.l();
                jh1 materialized = ww.z(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(b41.S);
                } else {
                    composer.k0();
                }
                w02.w(a4.z, composer, rowPolicy);
                w02.w(a4.y, composer, locals);
                Integer key = compositeKey;
                w02.w(a4.A, composer, key);
                w02.u(composer);
                w02.w(a4.x, composer, materialized);
                ServerAction restart = ServerAction.RESTART;
                cv0 restartIcon = t22.b;
                // Builds the RestartAlt icon once and caches it.
                if (restartIcon == null) {
                    bv0 builder = new bv0("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = y23.a;
                    long black;
                    tm2 fill = new tm2(black = ns.b);
                    cs0 path = new cs0((byte) 1);
                    path.j(12.0F, 5.0F);
                    path.o(2.0F);
                    path.h(8.0F, 6.0F);
                    path.i(4.0F, 4.0F);
                    path.o(7.0F);
                    path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.e(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                    path.p(2.02F);
                    path.e(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                    path.d(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                    path.c();
                    bv0.b(builder, path.a, fill);
                    tm2 arrowFill = new tm2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new mu1(6.0F, 13.0F));
                    nodes.add(new ru1(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                    nodes.add(new lu1(6.34F, 7.34F));
                    nodes.add(new ju1(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                    nodes.add(new ru1(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                    nodes.add(new yu1(-2.02F));
                    nodes.add(new ju1(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                    nodes.add(iu1.c);
                    bv0.b(builder, nodes, arrowFill);
                    restartIcon = builder.d();
                    // Because the built icon is stored in the static t22.b, later passes find it
                    // non-null and skip every path step above. The Stop icon below uses w02.d the
                    // same way.
                    t22.b = restartIcon;
                }
                u72 rowScope = u72.a;
                jh1 restartWeight = rowScope.a(modifier, 1.0F);
                // buttonChanged moves this method's groups into actionIconButton's positions. The
                // pending group (bits 4-6) shifted left 6 becomes bits 10-12, so 32 becomes 2048.
                // The onAction group (bits 7-9) shifted left 9 becomes bits 16-18, so 256 becomes
                // 131072. The constant 6 sets bits 1 and 2 of the action group.
                int buttonChanged = dirty << 6 & 0x1c00 | 6 | dirty << 9 & 0x70000;
                actionIconButton(restart, restartIcon, idle, pending, restartWeight, onAction, composer, buttonChanged);
                ServerAction stop = ServerAction.STOP;
                cv0 stopIcon = w02.d;
                // Builds the Stop icon once and caches it.
                if (stopIcon == null) {
                    bv0 builder = new bv0("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = y23.a;
                    tm2 fill = new tm2(ns.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new mu1(6.0F, 6.0F));
                    nodes.add(new su1(12.0F));
                    nodes.add(new yu1(12.0F));
                    nodes.add(new ku1(6.0F));
                    nodes.add(iu1.c);
                    bv0.b(builder, nodes, fill);
                    stopIcon = builder.d();
                    w02.d = stopIcon;
                }
                actionIconButton(stop, stopIcon, idle, pending, rowScope.a(modifier, 1.0F), onAction, composer,
                        buttonChanged);
                // The kill icon comes from ww.l() on every call rather than from a cached field in
                // this method.
                actionIconButton(ServerAction.KILL, ww.l(), idle, pending, rowScope.a(modifier, 1.0F), onAction,
                        composer, buttonChanged);
                composer.p(true);
                composer.p(false);
            } else if (state == ServerStatusState.UPDATING) {
                composer.Y(1532692751);
                // 0x6006 adds the 0x6000 bits so that actionIconButton skips its modifier check.
                // Otherwise it forwards pending and onAction exactly as the row buttons do.
                actionIconButton(ServerAction.KILL, ww.l(), idle, pending, pk2.d(modifier, 1.0F), onAction, composer,
                        dirty << 6 & 0x1c00 | 0x6006 | dirty << 9 & 0x70000);
                composer.p(false);
            } else {
                composer.Y(268969691);
                // canStart is true only with no pending action and a non-null state, so a null
                // state shows a disabled start button.
                boolean canStart = idle && state != null;
                jh1 buttonModifier = pk2.f(pk2.d(modifier, 1.0F), 56.0F);
                // (dirty & 0x380) == 256 tests the onAction group for its higher value, without
                // another h call.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedClick = composer.M();
                if (clickChanged != 0 || cachedClick == empty) {
                    StartClick click = new StartClick((byte) 1);
                    cachedClick = click;
                    click.first = onAction;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedClick);
                }
                po0 onClick = (po0) cachedClick;
                // The start button's label content (ManageCardContent byte 13) holds only pending.
                ManageCardContent label = new ManageCardContent((byte) 13);
                label.first = pending;
                VarHandle.storeStoreFence();
                z50.d(onClick, buttonModifier, canStart, null, vu.M(1763449727, label, composer), composer, 24624, 8);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object stores state in first, onAction in second and pending in third.
            CardContentLambda restart = new CardContentLambda((byte) 24);
            restart.first = state;
            restart.third = pending;
            restart.second = onAction;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Asks the user to confirm action on target. allowsDelay stays true only for RESTART and STOP.
     * The body receives that flag together with a delay holder starting at 0 and a reason holder
     * starting at "". The confirm content passes onConfirm, delay, reason and action on together.
     */
    public static final void confirmActionDialog(ServerAction action, String target, po0 onDismiss, ep0 onConfirm,
            xp0 composer, int changed) {
        composer.Z(-1311912034);
        int dirty = changed | (composer.d(action.ordinal()) ? 4 : 2) | (composer.f(target) ? 32 : 16)
                | (composer.h(onConfirm) ? 2048 : 1024);
        boolean allowsDelay = true;
        // The flag given to P is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all
        // set (0x493 masked equals 1170).
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (action != ServerAction.RESTART && action != ServerAction.STOP) {
                allowsDelay = false;
            }
            Object cachedDelay = composer.M();
            m42 empty = xw.a;
            if (cachedDelay == empty) {
                // delay and reason are guarded only by the empty test, so they keep their values
                // across passes even when action changes.
                cachedDelay = w02.s(0);
                composer.h0(cachedDelay);
            }
            xj1 delay = (xj1) cachedDelay;
            Object cachedReason = composer.M();
            if (cachedReason == empty) {
                cachedReason = w02.s("");
                composer.h0(cachedReason);
            }
            xj1 reason = (xj1) cachedReason;
            // The confirm content is created fresh on every pass. Its third field holds delay and
            // its second holds reason, the reverse of the order in which they are read above.
            ConfirmLambda confirm = new ConfirmLambda((byte) 9);
            confirm.first = onConfirm;
            confirm.third = delay;
            confirm.second = reason;
            confirm.fourth = action;
            VarHandle.storeStoreFence();
            uu confirmButton = vu.M(925746525, confirm, composer);
            CancelContent cancel = new CancelContent((byte) 9);
            cancel.first = onDismiss;
            VarHandle.storeStoreFence();
            uu dismissButton = vu.M(1264034075, cancel, composer);
            DispatchLambda title = new DispatchLambda((byte) 7);
            title.second = action;
            title.first = target;
            VarHandle.storeStoreFence();
            uu titleContent = vu.M(1602321625, title, composer);
            ConfirmContent body = new ConfirmContent((byte) 7);
            body.second = action;
            body.first = allowsDelay;
            body.third = delay;
            body.fourth = reason;
            VarHandle.storeStoreFence();
            z50.f(onDismiss, confirmButton, null, dismissButton, null, titleContent, vu.M(1771465400, body, composer),
                    null, true, false, composer, 102435894, 660);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object (ConfirmLambda byte 10) stores action, target, onDismiss and
            // onConfirm.
            ConfirmLambda restart = new ConfirmLambda((byte) 10);
            restart.first = action;
            restart.third = target;
            restart.second = onDismiss;
            restart.fourth = onConfirm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the restore dialog for one backup. The user picks a target from targets.items or types
     * a custom one, and confirms by typing a word into confirmText. Four holders (selectedTarget,
     * customTarget, toggleState, confirmText) are created once and shared by the body, which edits
     * them, and by the confirm content, which receives the destination and confirmed values
     * derived from them.
     */
    public static final void restoreDialog(BackupConfig backup, FileListState targets, boolean restoring,
            boolean online, po0 onDismiss, ap0 onDownload, ep0 onRestore, xp0 composer, int changed) {
        composer.Z(-1520826432);
        int dirty = changed | (composer.h(backup) ? 4 : 2) | (composer.f(targets) ? 32 : 16)
                | (composer.g(restoring) ? 256 : 128) | (composer.g(online) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onDownload) ? 131072 : 65536)
                | (composer.h(onRestore) ? 1048576 : 524288);
        // The flag given to P is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and
        // 19 are all set; 599186 is the mask 0x92493 without bit 0.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedSelected = composer.M();
            m42 empty = xw.a;
            if (cachedSelected == empty) {
                cachedSelected = w02.s(null);
                composer.h0(cachedSelected);
            }
            xj1 selectedTarget = (xj1) cachedSelected;
            Object cachedCustom = composer.M();
            if (cachedCustom == empty) {
                cachedCustom = w02.s("");
                composer.h0(cachedCustom);
            }
            xj1 customTarget = (xj1) cachedCustom;
            Object cachedToggle = composer.M();
            if (cachedToggle == empty) {
                cachedToggle = w02.s(Boolean.TRUE);
                composer.h0(cachedToggle);
            }
            xj1 toggleState = (xj1) cachedToggle;
            Object cachedConfirmText = composer.M();
            if (cachedConfirmText == empty) {
                cachedConfirmText = w02.s("");
                composer.h0(cachedConfirmText);
            }
            xj1 confirmText = (xj1) cachedConfirmText;
            List items = (List) targets.items;
            // options falls back to emptyList() when targets has no items, so the body always gets a
            // non-null list.
            List options = items == null ? CollectionsKt.emptyList() : items;
            String selected = (String) selectedTarget.getValue();
            // A selected target takes priority: customTarget is used only while selectedTarget is
            // null. The chosen text then goes through StringsKt.trim and toString before it becomes
            // destination.
            String destination = StringsKt.trim(selected == null ? (String) customTarget.getValue() : selected).toString();
            // The restore is confirmed by typing "restore".
            boolean confirmed = StringsKt.equals(StringsKt.trim((String) confirmText.getValue()).toString(), "restore", true);
            // The confirm content gets onRestore, destination, confirmed, restoring and
            // toggleState, so both the typed word and a restore already running reach the button.
            DialogBodyContent confirm = new DialogBodyContent((byte) 3);
            confirm.third = onRestore;
            confirm.fourth = destination;
            confirm.first = confirmed;
            confirm.second = restoring;
            confirm.fifth = toggleState;
            VarHandle.storeStoreFence();
            uu confirmButton = vu.M(-46458335, confirm, composer);
            // The dismiss content holds onDismiss and restoring, so the dismiss button also sees
            // whether a restore is running.
            DismissButtonContent dismiss = new DismissButtonContent((byte) 4);
            dismiss.first = onDismiss;
            dismiss.second = restoring;
            VarHandle.storeStoreFence();
            uu dismissButton = vu.M(-26917213, dismiss, composer);
            uu icon = lz0.o0;
            BackupTitleContent title = new BackupTitleContent((byte) 1);
            title.first = backup;
            VarHandle.storeStoreFence();
            uu titleContent = vu.M(-7376091, title, composer);
            // The body gets eleven values, including both the raw holders and the derived
            // destination. A new holder added here must also be created above with its own empty
            // test.
            BackupRestoreScreen body = new BackupRestoreScreen();
            body.state = targets;
            body.backupFiles = options;
            body.busy = restoring;
            body.backupConfig = backup;
            body.onDeleteBackup = (ComposableLambda2) onDownload;
            body.backupName = destination;
            body.running = online;
            body.selectedFile = selectedTarget;
            body.backupPath = customTarget;
            body.overwriteExisting = toggleState;
            body.serverPath = confirmText;
            VarHandle.storeStoreFence();
            // dirty >> 12 & 0xe moves onDismiss's group (8192 or 16384) to the first group
            // position; for example, 16384 >> 12 gives 4.
            z50.f(onDismiss, confirmButton, null, dismissButton, icon, titleContent, vu.M(2394470, body, composer),
                    null, true, false, composer, dirty >> 12 & 0xe | 0x61b6c30, 644);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the seven arguments, but not the four holders, which are
            // created anew only on empty.
            RestoreDialogRestart restart = new RestoreDialogRestart();
            restart.backup = backup;
            restart.targets = targets;
            restart.restoring = restoring;
            restart.online = online;
            restart.onDismiss = onDismiss;
            restart.onDownload = onDownload;
            restart.onRestore = onRestore;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lists the view model's files in the same way backupsTab lists backups. It
     * runs a load action through o60.K, builds a list content holding the files, the view model
     * and two holders, and shows the schedule editor while pendingSchedule is set (the list content
     * captures that holder but never sets it). A file dialog appears while selectedFile holds a
     * FileEntry.
     */
    public static final void fileListSection(ServerViewModel viewModel, xp0 composer, int changed) {
        composer.Z(-861024312);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object cachedLoad = composer.M();
            m42 empty = xw.a;
            if (viewModelChanged != 0 || cachedLoad == empty) {
                cachedLoad = new ExportLogsAction(viewModel, null, (byte) 1);
                composer.h0(cachedLoad);
            }
            o60.K((ep0) cachedLoad, composer, viewModel);
            FileListState files = viewModel.files();
            Object cachedSchedule = composer.M();
            if (cachedSchedule == empty) {
                cachedSchedule = w02.s(null);
                composer.h0(cachedSchedule);
            }
            xj1 pendingSchedule = (xj1) cachedSchedule;
            Object cachedSelected = composer.M();
            if (cachedSelected == empty) {
                cachedSelected = w02.s(null);
                composer.h0(cachedSelected);
            }
            xj1 selectedFile = (xj1) cachedSelected;
            vi0 fillMaxSize = pk2.c;
            rs1 padding = new rs1(16.0F, 16.0F, 16.0F, 16.0F);
            ye spacing = lz0.P(12.0F);
            boolean listChanged = composer.h(files) | (viewModelBits == 4 || composer.h(viewModel));
            Object cachedList = composer.M();
            if (listChanged || cachedList == empty) {
                // The list content (CallbackLambda byte 9) is rebuilt when the files or the view
                // model differ. The two holders are captured but not tested.
                CallbackLambda listContent = new CallbackLambda((byte) 9);
                cachedList = listContent;
                listContent.first = files;
                listContent.second = viewModel;
                listContent.third = pendingSchedule;
                listContent.fourth = selectedFile;
                VarHandle.storeStoreFence();
                composer.h0(cachedList);
            }
            vu.d(fillMaxSize, null, padding, spacing, null, null, false, null, (ap0) cachedList, composer, 24966, 490);
            BackupState2 editorState = (BackupState2) pendingSchedule.getValue();
            if (editorState == null) {
                composer.Y(-1228844600);
            } else {
                composer.Y(-1228844599);
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    StateAction dismiss = new StateAction((byte) 11);
                    cachedDismiss = dismiss;
                    dismiss.first = pendingSchedule;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                // The same 0x188 | viewModelBits convention as in backupsTab is used here, with a
                // StateAction byte 11 that clears pendingSchedule.
                scheduleEditor(viewModel, editorState, (po0) cachedDismiss, composer, 0x188 | viewModelBits);
            }
            composer.p(false);
            FileEntry file = (FileEntry) selectedFile.getValue();
            if (file == null) {
                composer.Y(-1228764496);
                composer.p(false);
            } else {
                composer.Y(-1228764495);
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    StateAction dismiss = new StateAction((byte) 12);
                    cachedDismiss = dismiss;
                    dismiss.first = selectedFile;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                po0 onDismiss = (po0) cachedDismiss;
                // The confirm content (CardContentLambda byte 22) holds the view model, the chosen
                // file and selectedFile, and is created fresh on every pass.
                CardContentLambda confirm = new CardContentLambda((byte) 22);
                confirm.first = viewModel;
                confirm.second = file;
                confirm.third = selectedFile;
                VarHandle.storeStoreFence();
                uu confirmButton = vu.M(-16257053, confirm, composer);
                StateContent dismissContent = new StateContent((byte) 15);
                dismissContent.first = selectedFile;
                VarHandle.storeStoreFence();
                uu dismissButton = vu.M(-489492703, dismissContent, composer);
                FileDialogContent title = new FileDialogContent((byte) 1);
                title.first = file;
                VarHandle.storeStoreFence();
                uu titleContent = vu.M(-962728353, title, composer);
                FileDialogContent body = new FileDialogContent((byte) 2);
                body.first = file;
                VarHandle.storeStoreFence();
                z50.f(onDismiss, confirmButton, null, dismissButton, null, titleContent,
                        vu.M(-1199346178, body, composer), null, false, false, composer, 1772598, 916);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object uses ExportLogsContent byte 1 and holds only the view model.
            ExportLogsContent restart = new ExportLogsContent((byte) 1);
            restart.first = viewModel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the whole server screen around one ServerViewModel: polling keyed on the title,
     * snackbar and lifecycle effects, a scaffold with a top bar and tab body, and three dialogs.
     * menuExpanded, showNotice, showCloneDialog and showDeleteDialog are Boolean holders given to
     * the top bar content; the last three also decide which dialogs are built after the scaffold.
     * Each dialog's dismiss action holds its own flag.
     */
    public static final void mainScreen(ApiClient client, String title, String serverName, po0 onBack,
            ap0 onNavigate, po0 onLeave, ap0 onOpen, ep0 onCloned, xp0 composer, int changed) {
        // confirmName starts as serverName and may be replaced for the delete dialog below.
        // serverName itself is never changed.
        String confirmName = serverName;
        composer.Z(-1590920576);
        int dirty = changed | (composer.f(client) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(serverName) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onNavigate) ? 16384 : 8192) | (composer.h(onLeave) ? 131072 : 65536)
                | (composer.h(onOpen) ? 1048576 : 524288) | (composer.h(onCloned) ? 8388608 : 4194304);
        if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.Y(133694921);
            pw0 factoryBuilder = new pw0((byte) 0);
            // initializerChanged uses only the dirty bits for client (group reads 4) and title
            // (group reads 32), with no second f call.
            int initializerChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedInitializer = composer.M();
            m42 empty = xw.a;
            if (initializerChanged != 0 || cachedInitializer == empty) {
                ViewModelInitializer initializer = new ViewModelInitializer((byte) 3);
                cachedInitializer = initializer;
                initializer.first = client;
                initializer.second = title;
                VarHandle.storeStoreFence();
                composer.h0(cachedInitializer);
            }
            ap0 create = (ap0) cachedInitializer;
            // The initializer is registered for ServerViewModel's class through Reflection.getOrCreateKotlinClass, and
            // factoryBuilder.b() produces the factory handed to x02.A.
            factoryBuilder.a(Reflection.getOrCreateKotlinClass(ServerViewModel.class), create);
            ow0 factory = factoryBuilder.b();
            composer.p(false);
            // When ga1.a returns null, an IllegalStateException with the message is thrown at once.
            // No view model is obtained, and the restart object at the end is never set.
            q43 owner = ga1.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // extras comes from owner.e() when the owner is a kr0, otherwise from m40.b.
            o40 extras = owner instanceof kr0 ? ((kr0) owner).e() : m40.b;
            ServerViewModel viewModel = (ServerViewModel) x02.A(Reflection.getOrCreateKotlinClass(ServerViewModel.class), owner, factory, extras,
                    composer);
            Object[] tabInputs = new Object[0];
            Object cachedTab = composer.M();
            if (cachedTab == empty) {
                cachedTab = new StateFactory((byte) 18);
                composer.h0(cachedTab);
            }
            // tabState comes from li2.w with StateFactory byte 18 and is passed to the scaffold
            // body and the top bar (its Files item).
            wt1 tabState = (wt1) li2.w(tabInputs, (po0) cachedTab, composer, 48);
            Object cachedSnackbar = composer.M();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new hl2();
                composer.h0(cachedSnackbar);
            }
            hl2 snackbarHost = (hl2) cachedSnackbar;
            Object cachedMenu = composer.M();
            if (cachedMenu == empty) {
                cachedMenu = w02.s(Boolean.FALSE);
                composer.h0(cachedMenu);
            }
            xj1 menuExpanded = (xj1) cachedMenu;
            Object cachedDeleteDialog = composer.M();
            if (cachedDeleteDialog == empty) {
                cachedDeleteDialog = w02.s(Boolean.FALSE);
                composer.h0(cachedDeleteDialog);
            }
            xj1 showDeleteDialog = (xj1) cachedDeleteDialog;
            MainActivity activity = o60.m0((Context) composer.j(m6.b));
            Object cachedNotice = composer.M();
            if (cachedNotice == empty) {
                cachedNotice = w02.s(Boolean.FALSE);
                composer.h0(cachedNotice);
            }
            xj1 showNotice = (xj1) cachedNotice;
            Object cachedCloneDialog = composer.M();
            if (cachedCloneDialog == empty) {
                cachedCloneDialog = w02.s(Boolean.FALSE);
                composer.h0(cachedCloneDialog);
            }
            xj1 showCloneDialog = (xj1) cachedCloneDialog;
            // The snackbar effect holds the view model and the snackbar host, and is rebuilt only
            // for a different view model.
            boolean snackbarChanged = composer.h(viewModel);
            Object cachedSnackbarEffect = composer.M();
            if (snackbarChanged || cachedSnackbarEffect == empty) {
                cachedSnackbarEffect = new SnackbarEffect(viewModel, snackbarHost, null, (byte) 4);
                composer.h0(cachedSnackbarEffect);
            }
            o60.K((ep0) cachedSnackbarEffect, composer, viewModel);
            // Unlike the console, the interval from j73.C is not capped here. The poll keys are
            // the title and that interval.
            long interval = j73.C(composer);
            Long boxedInterval = interval;
            Pair keys = new Pair(title, boxedInterval);
            boolean pollChanged = composer.h(viewModel);
            Object cachedPoll = composer.M();
            if (pollChanged || cachedPoll == empty) {
                cachedPoll = new PollingEffect(viewModel, null, (byte) 1);
                composer.h0(cachedPoll);
            }
            j73.i(keys, interval, (ap0) cachedPoll, composer, 0);
            v71 lifecycleOwner = (v71) composer.j(ba1.a);
            // This observer uses LifecycleObserverLambda byte 0, while the console uses byte 1.
            // Both are rebuilt when the view model or the lifecycle owner differs.
            boolean observerChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object cachedObserver = composer.M();
            if (observerChanged || cachedObserver == empty) {
                LifecycleObserverLambda observer = new LifecycleObserverLambda((byte) 0);
                cachedObserver = observer;
                observer.first = lifecycleOwner;
                observer.second = viewModel;
                VarHandle.storeStoreFence();
                composer.h0(cachedObserver);
            }
            o60.F(viewModel, lifecycleOwner, (ap0) cachedObserver, composer);
            ze0 coroutineScope = tk.I(composer);
            long transparent = ns.f;
            long background = ((ss) composer.j(us.a)).o;
            jh1 scaffoldModifier = o60.y0(gh1.a);
            WeakHashMap insetsCache = f63.w;
            r13 insets = i12.j(composer).l;
            // The top bar content gets serverName, the coroutine scope, the view model, onBack,
            // onOpen and the four Boolean holders.
            TopBarContent topBar = new TopBarContent((byte) 1);
            topBar.first = serverName;
            topBar.sixth = coroutineScope;
            topBar.seventh = viewModel;
            topBar.eighth = onBack;
            topBar.second = menuExpanded;
            topBar.ninth = onOpen;
            topBar.tenth = tabState;
            topBar.third = showNotice;
            topBar.fourth = showCloneDialog;
            topBar.fifth = showDeleteDialog;
            VarHandle.storeStoreFence();
            uu topBarContent = vu.M(-860352196, topBar, composer);
            SnackbarHostContent snackbar = new SnackbarHostContent((byte) 5);
            snackbar.first = snackbarHost;
            VarHandle.storeStoreFence();
            uu snackbarContent = vu.M(663410426, snackbar, composer);
            ScaffoldContent body = new ScaffoldContent((byte) 1);
            body.first = tabState;
            body.second = viewModel;
            body.third = onOpen;
            body.fourth = onNavigate;
            VarHandle.storeStoreFence();
            x02.f(scaffoldModifier, topBarContent, null, snackbarContent, null, 0, transparent, background, insets,
                    vu.M(747467793, body, composer), composer, 806882352, 52);
            if ((Boolean) showNotice.getValue()) {
                composer.Y(-143277042);
                // notice is null when serverInfo is null; the dialog is still built in that case,
                // with a null notice.
                ServerInfo info = (ServerInfo) viewModel.serverInfo.getValue();
                String notice;
                if (info != null) {
                    notice = info.notice;
                } else {
                    notice = null;
                }
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    StateAction dismiss = new StateAction((byte) 6);
                    cachedDismiss = dismiss;
                    dismiss.first = showNotice;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                po0 onDismiss = (po0) cachedDismiss;
                // The confirm content (ListContent byte 2) holds the notice, onOpen, the activity,
                // the view model and showNotice.
                ListContent confirm = new ListContent((byte) 2);
                confirm.first = notice;
                confirm.second = onOpen;
                confirm.third = activity;
                confirm.fourth = viewModel;
                confirm.fifth = showNotice;
                VarHandle.storeStoreFence();
                uu confirmButton = vu.M(-676028796, confirm, composer);
                StateContent dismissContent = new StateContent((byte) 17);
                dismissContent.first = showNotice;
                VarHandle.storeStoreFence();
                uu dismissButton = vu.M(1623635778, dismissContent, composer);
                uu icon = lz0.F;
                uu titleContent = lz0.G;
                DialogTextContent text = new DialogTextContent((byte) 18);
                text.first = notice;
                VarHandle.storeStoreFence();
                z50.f(onDismiss, confirmButton, null, dismissButton, icon, titleContent,
                        vu.M(778165343, text, composer), null, false, false, composer, 1797174, 900);
                composer.p(false);
            } else {
                composer.Y(-141935486);
                composer.p(false);
            }
            if ((Boolean) showCloneDialog.getValue()) {
                composer.Y(-141880492);
                // The clone dialog's dismiss action (ProgressAction2 byte 2) holds the view model
                // and showCloneDialog, and is rebuilt only for a different view model.
                boolean dismissChanged = composer.h(viewModel);
                Object cachedDismiss = composer.M();
                if (dismissChanged || cachedDismiss == empty) {
                    ProgressAction2 dismiss = new ProgressAction2((byte) 2);
                    cachedDismiss = dismiss;
                    dismiss.first = viewModel;
                    dismiss.second = showCloneDialog;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                po0 onDismiss = (po0) cachedDismiss;
                // The confirm content (CardContentLambda byte 26) holds the view model, onCloned
                // and showCloneDialog, so confirming can open the copy through the caller's callback.
                CardContentLambda confirm = new CardContentLambda((byte) 26);
                confirm.first = viewModel;
                confirm.second = onCloned;
                confirm.third = showCloneDialog;
                VarHandle.storeStoreFence();
                uu confirmButton = vu.M(369291245, confirm, composer);
                DispatchLambda dismissContent = new DispatchLambda((byte) 9);
                dismissContent.first = viewModel;
                dismissContent.second = showCloneDialog;
                VarHandle.storeStoreFence();
                uu dismissButton = vu.M(-1561210581, dismissContent, composer);
                uu icon = lz0.J;
                uu titleContent = lz0.K;
                ExportLogsContent text = new ExportLogsContent((byte) 5);
                text.first = viewModel;
                VarHandle.storeStoreFence();
                z50.f(onDismiss, confirmButton, null, dismissButton, icon, titleContent,
                        vu.M(1985487624, text, composer), null, false, false, composer, 1797168, 900);
                composer.p(false);
            } else {
                composer.Y(-140913726);
                composer.p(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.Y(-140864126);
                // When StringsKt.isBlank accepts serverName, the dialog uses the selected server's name, or ""
                // when there is none. The restart object still stores the original serverName.
                if (StringsKt.isBlank(serverName)) {
                    AppStatusInfo info = viewModel.appStatus();
                    String name;
                    if (info != null) {
                        name = info.displayName;
                    } else {
                        name = null;
                    }
                    confirmName = name == null ? "" : name;
                }
                ServerStatus status = viewModel.status();
                boolean online = status != null && status.isOnline();
                boolean pending = (Boolean) viewModel.playerActionPending.getValue();
                boolean dismissChanged = composer.h(viewModel);
                Object cachedDismiss = composer.M();
                if (dismissChanged || cachedDismiss == empty) {
                    ProgressAction2 dismiss = new ProgressAction2((byte) 3);
                    cachedDismiss = dismiss;
                    dismiss.first = viewModel;
                    dismiss.second = showDeleteDialog;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedDismiss);
                }
                po0 onDismiss = (po0) cachedDismiss;
                // (dirty & 0x70000) == 131072 reads onLeave's group, so the confirm action is
                // rebuilt for a different onLeave as well as a different activity or view model.
                boolean confirmChanged = composer.h(activity) | composer.h(viewModel) | (dirty & 0x70000) == 131072;
                Object cachedConfirm = composer.M();
                if (confirmChanged || cachedConfirm == empty) {
                    CallbackLambda confirm = new CallbackLambda((byte) 12);
                    cachedConfirm = confirm;
                    confirm.first = activity;
                    confirm.second = viewModel;
                    confirm.third = onLeave;
                    confirm.fourth = showDeleteDialog;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedConfirm);
                }
                // deleteDialog gets the resolved name, the online flag and playerActionPending,
                // with changed 0 so every check inside it decides alone.
                deleteDialog(confirmName, online, pending, onDismiss, (ap0) cachedConfirm, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-140279838);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object stores all eight arguments, with serverName in third rather than
            // the resolved confirmName.
            MainScreenRestart restart = new MainScreenRestart((byte) 2);
            restart.first = client;
            restart.second = title;
            restart.third = serverName;
            restart.fourth = onBack;
            restart.fifth = onNavigate;
            restart.sixth = onLeave;
            restart.seventh = onOpen;
            restart.eighth = onCloned;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * value is boxed to Boolean by autoboxing before setValue, so this fits any xj1 that holds a
     * Boolean flag.
     */
    public static final void updateState(xj1 mutable, boolean value) {
        mutable.setValue(value);
    }

    /**
     * Shows either usage meters or a plain state card for one status. showUsage is 1 when the
     * server is online or the state is STARTING. In that case it draws a header with state and
     * metric label, a chart content (StatsContent byte 2) fed with errorSection, and CPU and
     * memory meters side by side. Otherwise a DispatchLambda kind 1 card gets the subtitle and the
     * status. The subtitle is chosen by state ordinal: uptime for 0, a fixed resource text for 1
     * to 4.
     */
    public static final void resourceUsage(ServerStatus stats, ArrayList errorSection, xp0 composer, int changed) {
        composer.Z(-1604811115);
        int dirty = changed | (composer.h(stats) ? 4 : 2) | (composer.f(errorSection) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            boolean online = stats.isOnline();
            Number cpu = stats.cpu;
            Number memoryPercent = stats.memoryPercent;
            String memory = stats.memory;
            // showUsage is 0 only when the server is offline and the state is not STARTING.
            int showUsage = !online && stats.state() != ServerStatusState.STARTING ? 0 : 1;
            int ordinal = stats.state().ordinal();
            Float noFraction = null;
            String subtitle;
            if (ordinal != 0) {
                int groupKey;
                int labelRes;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.Y(-330217504);
                                composer.p(false);
                                // An ordinal above 4 closes its Y with p(false) and throws
                                // NoWhenBranchMatchedException without building the column or
                                // setting the restart object.
                                throw new NoWhenBranchMatchedException();
                            }
                            groupKey = -330212859;
                            labelRes = R.string.crafty_detected_a_crash;
                        } else {
                            groupKey = -330205575;
                            labelRes = R.string.not_running;
                        }
                    } else {
                        groupKey = -330208123;
                        labelRes = R.string.updating_the_server_jar;
                    }
                } else {
                    groupKey = -330210281;
                    labelRes = R.string.coming_up;
                }
                subtitle = en2.l(composer, groupKey, labelRes, composer, false);
            } else {
                composer.Y(-1646736668);
                String startedAt = stats.startedAt;
                String uptime;
                if (startedAt != null) {
                    // StringsKt.toLongOrNull turns startedAt into a Long. When it gives null, or startedAt is null,
                    // uptime stays null and there is no subtitle.
                    Long started = StringsKt.toLongOrNull(startedAt);
                    if (started != null) {
                        long startMillis = started;
                        // The minute count is clamped at 0, so a start time in the future shows as
                        // 0 minutes rather than a negative value.
                        long minutes = (System.currentTimeMillis() - startMillis) / 60000L;
                        if (minutes < 0L) {
                            minutes = 0L;
                        }
                        long days = minutes / 1440L;
                        long hours = minutes % 1440L / 60L;
                        long remainingMinutes = minutes % 60L;
                        // For example, 1,590 minutes give 1 day and 150 % 1440... that is 1590 %
                        // 1440 = 150, 150 / 60 = 2 hours, so short_d_h gets 1 and 2. 130 minutes
                        // give short_h_m with 2 and 10. 45 minutes give short_m with 45.
                        if (days > 0L) {
                            uptime = mz0.W(R.string.short_d_h, days, hours);
                        } else if (hours > 0L) {
                            uptime = mz0.W(R.string.short_h_m, hours, remainingMinutes);
                        } else {
                            uptime = mz0.W(R.string.short_m, remainingMinutes);
                        }
                    } else {
                        uptime = null;
                    }
                } else {
                    uptime = null;
                }
                if (uptime == null) {
                    composer.Y(-1646736669);
                    composer.p(false);
                    subtitle = null;
                } else {
                    composer.Y(-1646736668);
                    // The uptime text is wrapped by the up_x resource through t22.E; a null uptime
                    // leaves subtitle null instead.
                    subtitle = t22.E(R.string.up_x, new Object[]{uptime}, composer);
                    composer.p(false);
                }
                composer.p(false);
            }
            dt columnPolicy = bt.a(lz0.P(10.0F), a4.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            iv1 locals = composer.l();
            gh1 modifier = gh1.a;
            jh1 materialized = ww.z(composer, modifier);
            composer.b0();
            boolean inserting = composer.S;
            qr0 nodeFactory = b41.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            rv setMeasurePolicy = a4.z;
            w02.w(setMeasurePolicy, composer, columnPolicy);
            rv setLocals = a4.y;
            w02.w(setLocals, composer, locals);
            Integer key = compositeKey;
            rv setCompositeKey = a4.A;
            w02.w(setCompositeKey, composer, key);
            w02.u(composer);
            rv setModifier = a4.x;
            w02.w(setModifier, composer, materialized);
            if (showUsage != 0) {
                composer.Y(466266779);
                boolean hasPlayers = stats.hasPlayers();
                // The header joins the state's label, " · " and either the players resource or the
                // literal "CPU", so a status with players shows the player metric instead of CPU.
                String stateLabel = mz0.W(stats.state().labelRes);
                String metricLabel;
                if (hasPlayers) {
                    metricLabel = en2.l(composer, -816240981, R.string.players, composer, false);
                } else {
                    composer.Y(466437176);
                    composer.p(false);
                    metricLabel = "CPU";
                }
                String header = en2.o(stateLabel, " \u00b7 ", metricLabel);
                StatsContent chart = new StatsContent((byte) 2);
                chart.first = hasPlayers;
                chart.second = stats;
                chart.third = errorSection;
                VarHandle.storeStoreFence();
                z50.i(header, null, subtitle, vu.M(-1723133445, chart, composer), composer, 3072);
                s72 rowPolicy = r72.a(lz0.P(10.0F), a4.n, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                iv1 rowLocals = composer.l();
                jh1 rowMaterialized = ww.z(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w02.w(setMeasurePolicy, composer, rowPolicy);
                w02.w(setLocals, composer, rowLocals);
                en2.w(rowKey, composer, setCompositeKey, composer);
                w02.w(setModifier, composer, rowMaterialized);
                // cpu is printed with no decimals, so 37.6 becomes "38". A null cpu shows an em
                // dash and, below, gets neither unit nor fraction.
                String cpuText = cpu != null
                        ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(cpu.doubleValue())}, 1))
                        : "\u2014";
                // The tested value is the constant 1.0F, so this check never fires and the weight
                // is always 1.0F.
                if (!(1.0F > 0.0)) {
                    sw0.a("invalid weight; must be greater than zero");
                }
                r41 cpuWeight = new r41(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                String memoryUnit = "%";
                Float cpuFraction;
                String cpuUnit;
                if (cpu != null) {
                    // The fraction is the percentage divided by 100, so cpu 37.6 gives 0.376.
                    cpuFraction = (float) (cpu.doubleValue() / 100.0);
                    cpuUnit = "%";
                } else {
                    cpuUnit = null;
                    cpuFraction = null;
                }
                int colorIndex = z40.c;
                z50.n("CPU", cpuText, cpuWeight, cpuUnit, cpuFraction, z40.a(), null, composer, 6, 64);
                String memoryLabel = t22.D(R.string.memory, composer);
                // The memory text prefers memory passed through StringsKt.substringBefore with ' ', then
                // memoryPercent without decimals, and otherwise an em dash.
                String memoryText = memory != null ? StringsKt.substringBefore(memory, ' ', memory)
                        : memoryPercent != null
                        ? String.format("%.0f",
                                Arrays.copyOf(new Object[]{Double.valueOf(memoryPercent.doubleValue())}, 1))
                        : "\u2014";
                if (!(1.0F > 0.0)) {
                    sw0.a("invalid weight; must be greater than zero");
                }
                r41 memoryWeight = new r41(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // Uses the unit after the first space of the memory text, else "%" for a bare percentage.
                unitLabel: {
                    if (memory != null) {
                        String suffix = StringsKt.substringAfter(memory, ' ', "");
                        if (StringsKt.isBlank(suffix)) {
                            suffix = null;
                        }
                        if (suffix != null) {
                            memoryUnit = " ".concat(suffix);
                            break unitLabel;
                        }
                    }
                    // For example, memory null with memoryPercent 42 keeps "%". memory "2.1 GB"
                    // with a non-blank suffix gets " GB" when I0 returns "GB". memory present with
                    // a blank suffix, or both values null, gives null.
                    if (memory != null || memoryPercent == null) {
                        memoryUnit = null;
                    }
                }
                // The memory fraction depends only on memoryPercent, even when the text and unit
                // come from memory. Both values can therefore show together.
                z50.n(memoryLabel, memoryText, memoryWeight, memoryUnit,
                        memoryPercent != null ? Float.valueOf((float) (memoryPercent.doubleValue() / 100.0)) : noFraction,
                        0L, null, composer, 0, 96);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(468506870);
                // When showUsage is 0, the card content gets only the subtitle and the status, and
                // no meters are built.
                DispatchLambda stateContent = new DispatchLambda((byte) 1);
                stateContent.first = subtitle;
                stateContent.second = stats;
                VarHandle.storeStoreFence();
                t22.a(null, null, vu.M(996349978, stateContent, composer), composer, 3072, 7);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object (DispatchLambda kind 3) holds the status and errorSection.
            DispatchLambda restart = new DispatchLambda((byte) 3);
            restart.first = stats;
            restart.second = errorSection;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a heading row: text in a weighted slot, then either a progress indicator with a spacer
     * while loading, or an icon button that calls title. The parameter order starts with changed,
     * unlike the other functions here, so callers must keep that order.
     */
    public static final void sectionHeader(int changed, po0 title, xp0 composer, String text, boolean loading) {
        composer.Z(1398904294);
        // Groups are text 4/2, loading 32/16 and title 256/128. The flag given to P is false only
        // when bit 0 is clear and bits 1, 4 and 7 are all set.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.h(title) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            bj centerVertically = a4.o;
            s72 rowPolicy = r72.a(lz0.b, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            iv1 locals = composer.l();
            gh1 modifier = gh1.a;
            jh1 materialized = ww.z(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(b41.S);
            } else {
                composer.k0();
            }
            w02.w(a4.z, composer, rowPolicy);
            w02.w(a4.y, composer, locals);
            Integer key = compositeKey;
            w02.w(a4.A, composer, key);
            w02.u(composer);
            w02.w(a4.x, composer, materialized);
            // dirty & 0xe passes the text group unchanged to j73.k.
            j73.k(text, new r41(1.0F, true), composer, dirty & 0xe, 0);
            if (loading) {
                composer.Y(-540795507);
                // While loading, h02.a gets a modifier built from pk2.j(modifier, 20.0F) and f03.M
                // with 2.0F, followed by a spacer from pk2.n(modifier, 14.0F).
                h02.a(f03.M(pk2.j(modifier, 20.0F), 2.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                f22.h(composer, pk2.n(modifier, 14.0F));
                composer.p(false);
            } else {
                composer.Y(-540643917);
                // dirty >> 6 & 0xe moves title's group (128 or 256) to the first group position,
                // so 256 >> 6 gives 4.
                sv.f(title, null, false, null, null, lz0.m0, composer, dirty >> 6 & 0xe | 0x180000, 62);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            SectionHeaderRestart restart = new SectionHeaderRestart((byte) 1);
            restart.first = text;
            restart.second = loading;
            restart.third = title;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one card for player, using playerMessages as lz0.e's first argument and a
     * PlayerCardContent (byte 3) holding player, onDismiss and playerRow as the card's content.
     */
    public static final void playerList(FileEntry player, po0 playerMessages, po0 onDismiss, ap0 playerRow,
            xp0 composer, int changed) {
        composer.Z(1794694667);
        int dirty = changed | (composer.f(player) ? 4 : 2) | (composer.h(playerMessages) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(playerRow) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            l72 shape = m72.b(22.0F);
            fo border = o60.a0(((ss) composer.j(us.a)).I, 0L, composer, 24576, 14);
            ok elevation = z50.y(composer);
            PlayerCardContent content = new PlayerCardContent((byte) 3);
            content.first = player;
            content.second = onDismiss;
            content.third = playerRow;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves playerMessages' group (16 or 32) to the first group position,
            // ORed with 0x6000000.
            lz0.e(playerMessages, null, false, shape, border, null, elevation, vu.M(950570614, content, composer),
                    composer, dirty >> 3 & 0xe | 0x6000000, 166);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object (ConfirmLambda byte 11) stores player, playerMessages in third,
            // onDismiss in second and playerRow in fourth.
            ConfirmLambda restart = new ConfirmLambda((byte) 11);
            restart.first = player;
            restart.third = playerMessages;
            restart.second = onDismiss;
            restart.fourth = playerRow;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the schedule editor (BackupDialogs.b) for one BackupState2: the schedule being edited
     * (state.file) and the preset (state.progress). It reads the view model's backup list (or
     * emptyList() when it has no items), isBackingUp and the preset. It builds the save action, an
     * ActionLambda (byte 29), and, only when state.file is non-null, the delete action, a PlayerClick
     * (byte 23), then passes everything to BackupDialogs.b.
     */
    public static final void scheduleEditor(ServerViewModel serverViewModel, BackupState2 state, po0 onDismiss,
            xp0 composer, int changed) {
        composer.Z(1026276504);
        int dirty = changed | (composer.h(serverViewModel) ? 4 : 2) | (composer.f(state) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            TaskInfo schedule = state.file;
            // A null items list becomes emptyList(), so BackupDialogs.b always receives a list.
            List configs = (List) serverViewModel.backups().items;
            if (configs == null) {
                configs = CollectionsKt.emptyList();
            }
            boolean backingUp = serverViewModel.isBackingUp();
            Pair preset = state.progress;
            int viewModelBits = dirty & 0xe;
            // The callback is rebuilt when the view-model group reads 4 or h returns true, or when
            // state's group reads 32.
            int callbackChanged = (viewModelBits != 4 && !composer.h(serverViewModel) ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cached = composer.M();
            m42 empty = xw.a;
            if (callbackChanged != 0 || cached == empty) {
                ActionLambda action = new ActionLambda((byte) 29);
                cached = action;
                action.first = serverViewModel;
                action.second = state;
                action.third = onDismiss;
                VarHandle.storeStoreFence();
                composer.h0(cached);
            }
            ap0 onSave = (ap0) cached;
            TaskInfo deleteTarget = state.file;
            po0 onDelete;
            // When state.file is null, onDelete stays null and BackupDialogs.b gets no delete
            // action.
            if (deleteTarget == null) {
                composer.Y(-2068502111);
                composer.p(false);
                onDelete = null;
            } else {
                composer.Y(-2068502110);
                // The PlayerClick is rebuilt for a different view model or schedule. It captures
                // onDismiss, but onDismiss is not tested.
                boolean clickChanged = (viewModelBits == 4 || composer.h(serverViewModel)) | composer.h(deleteTarget);
                Object cachedClick = composer.M();
                if (clickChanged || cachedClick == empty) {
                    PlayerClick click = new PlayerClick((byte) 23);
                    cachedClick = click;
                    click.first = serverViewModel;
                    click.second = deleteTarget;
                    click.third = onDismiss;
                    VarHandle.storeStoreFence();
                    composer.h0(cachedClick);
                }
                onDelete = (po0) cachedClick;
                composer.p(false);
            }
            BackupDialogs.b(schedule, configs, backingUp, preset, onDismiss, onSave, onDelete, composer, 24576);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            // The restart object (CardContentLambda byte 23) holds the view model, state and
            // onDismiss.
            CardContentLambda restart = new CardContentLambda((byte) 23);
            restart.first = serverViewModel;
            restart.second = state;
            restart.third = onDismiss;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}

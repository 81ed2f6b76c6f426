/*
 * Draws the server file browser, the text editor for one file, the resource-history charts and
 * the upload and download progress rows, and checks names typed for new or renamed entries. Every
 * drawing method follows one protocol with the composer. It opens a group with Z and folds
 * parameter changes into a dirty bitmask. It then either builds its content or calls S(), and it
 * ends by storing a restart object holding its own arguments in the scope returned by t(). Values
 * kept between runs are read back with M() and are replaced through h0() only when M() returns
 * xw.a or an input they capture was reported changed. FileBrowser calls DownloadProgress and
 * NameInputDialog and hands its state holders to the list and the dialogs; validateFileName is the
 * only plain function, and NameInputDialog uses it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.text.format.Formatter;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class FileEditorUi {
    /**
     * Lower-case extensions without the leading dot that are grouped as text-like. ArraysKt.toSet builds
     * the set once, when the class loads, and every caller shares it.
     */
    public static final Set<String> textExtensions = ArraysKt.toSet(new String[]{"properties", "json", "yml", "yaml", "txt",
            "cfg", "conf", "config", "toml", "ini", "log", "sh", "bat", "mcmeta", "md", "csv", "xml", "js", "lang"});
    /**
     * Extensions grouped as binary. No entry appears in both sets, so an extension can match at
     * most one of them.
     */
    public static final Set<String> binaryExtensions = ArraysKt.toSet(new String[]{"jar", "zip", "gz", "tar", "dat", "dat_old",
            "mca", "mcr", "png", "jpg", "jpeg", "gif", "db", "sqlite", "exe", "so", "dll", "ldb", "nbt", "bin"});

    /**
     * Shows one row, with the download label and a cancel action, above a full-width h02.c bar,
     * but only while viewModel.downloadSize holds a value. The dirty mask starts from the caller's
     * bits and adds 4 when composer.h reports the view model as changed, or 2 when it does not.
     * With changed = 0 and no change, dirty is 2, so (dirty & 3) != 2 is false and the else branch
     * may call S() instead of rebuilding.
     */
    public static final void DownloadProgress(ServerViewModel viewModel, xp0 composer, int changed) {
        // getClass() on the argument throws NullPointerException for null, so a null view model
        // fails before any group is opened.
        viewModel.getClass();
        composer.Z(-1043541333);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        int unchanged = 0;
        s32 scope;
        FileScreenRestarts restart;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Long size = (Long) viewModel.downloadSize.getValue();
            // No download is under way, so nothing is drawn. This early path still stores a
            // restart object (FileScreenRestarts variant 6) before returning, so it skips the shared restart code
            // at the end that uses variant 7.
            if (size == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new FileScreenRestarts((byte) 6);
                    restart.e = viewModel;
                    // The fence orders the write of restart.e before restart is published through
                    // scope.d, so anything that reads scope.d sees the field already set.
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            long sizeBytes = size;
            // The Context read through composer.j(m6.b) is what Formatter.formatShortFileSize
            // needs below to produce the size text.
            Context context = (Context) composer.j(m6.b);
            gh1 modifier = gh1.a;
            // Built from the bare gh1.a modifier, so the column takes no modifier from the caller.
            // The 4 given to lz0.P sets the spacing policy handed to bt.a.
            jh1 columnModifier = f03.N(pk2.d(modifier, 1.0F), 16.0F, 6.0F);
            dt columnPolicy = bt.a(lz0.P(4.0F), a4.q, composer, 6);
            // The composite key is hashed from composer.T before b0() opens the node, and the row
            // below takes its own key the same way.
            int compositeKey = Long.hashCode(composer.T);
            iv1 locals = composer.l();
            jh1 materializedColumn = ww.z(composer, columnModifier);
            pw.b.getClass();
            // b0() opens the column node. When composer.S is set, the node is created from
            // nodeFactory, otherwise k0() is called. The w02.w writes that follow then set the
            // measure policy, locals, composite key and modifier in that order, with w02.u between
            // the key and the modifier.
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
            w02.w(setModifier, composer, materializedColumn);
            bj verticalAlignment = a4.o;
            // The row repeats the node sequence, with en2.w bundling its composite-key write
            // through the same setter the column used.
            s72 rowPolicy = r72.a(lz0.b, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            iv1 rowLocals = composer.l();
            jh1 materializedRow = ww.z(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, rowPolicy);
            w02.w(setLocals, composer, rowLocals);
            en2.w(rowKey, composer, setCompositeKey, composer);
            w02.w(setModifier, composer, materializedRow);
            // The two format arguments are the download name, read as it stands, and the size text
            // from Android's Formatter. getClass() on the formatted string throws if it is null.
            Object[] args = new Object[2];
            args[0] = (String) viewModel.downloadName.getValue();
            (args[1] = Formatter.formatShortFileSize(context, sizeBytes)).getClass();
            String label = t22.E(R.string.downloading_x_y, args, composer);
            rw2 textStyle = ((n03) composer.j(p03.a)).n;
            wv2.b(label, new r41(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110588);
            // The cancel callback is rebuilt when the caller's view-model bits equal 4 or
            // composer.h reports a change. Otherwise the FileBrowserActions cached in the slot is reused, so its
            // identity stays the same across runs.
            int invalid = (dirty & 0xe) == 4 || composer.h(viewModel) ? 1 : unchanged;
            Object cancelCached = composer.M();
            if (invalid != 0 || cancelCached == xw.a) {
                FileBrowserActions onCancel = new FileBrowserActions((byte) 3);
                cancelCached = onCancel;
                onCancel.e = viewModel;
                VarHandle.storeStoreFence();
                composer.h0(cancelCached);
            }
            lz0.t((po0) cancelCached, null, false, null, null, null, yp1.M, composer, 805306368, 510);
            // The first p(true) closes the row and the second closes the column, so the h02.c bar
            // emitted between them sits in the column under the row.
            composer.p(true);
            h02.c(pk2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        // Normal exit: FileScreenRestarts variant 7 captures the view model so the scope can run this method
        // again with the same argument.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new FileScreenRestarts((byte) 7);
        restart.e = viewModel;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * Hosts the text editor for one file. It gets an ItemViewModel built from apiClient, itemId
     * (the server id) and title (the file path), lays out the top bar, snackbar host and body
     * through x02.f, and shows a confirmation dialog while showConfirm is true. The four
     * parameters use the bit pairs 4/2, 32/16, 256/128 and 2048/1024. When all four report
     * unchanged and bit 0 is clear, dirty & 0x493 equals 2 + 16 + 128 + 1024 = 1170, and the body
     * may be skipped.
     */
    public static final void TextEditor(ApiClient apiClient, String itemId, String title, po0 onClose, xp0 composer, int changed) {
        // Both required references are null-checked by getClass() before the group opens; itemId
        // and title are not checked.
        apiClient.getClass();
        onClose.getClass();
        composer.Z(1178384782);
        int dirty = changed | (composer.f(apiClient) ? 4 : 2) | (composer.f(itemId) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ww.d(0, composer);
            // The factory setup sits in its own Y/p(false) group, which closes before the view
            // model is looked up.
            composer.Y(-1443581413);
            pw0 initializers = new pw0((byte) 0);
            // The initializer is rebuilt when apiClient, itemId or title was reported changed. For
            // example, a new itemId makes composer.f true and adds 32, and then (dirty & 0x70) ==
            // 32 forces a new FileScreenCallbacks that captures the new id.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object initializerCached = composer.M();
            m42 empty = xw.a;
            if (invalid != 0 || initializerCached == empty) {
                FileScreenCallbacks create = new FileScreenCallbacks((byte) 1);
                initializerCached = create;
                create.e = apiClient;
                create.f = itemId;
                create.g = title;
                VarHandle.storeStoreFence();
                composer.h0(initializerCached);
            }
            ap0 initializer = (ap0) initializerCached;
            // The initializer is registered under ItemViewModel's class key, and initializers.b()
            // then yields the factory that x02.A uses along with the owner and extras.
            initializers.a(Reflection.getOrCreateKotlinClass(ItemViewModel.class), initializer);
            ow0 factory = initializers.b();
            composer.p(false);
            q43 owner = ga1.a(composer);
            // With no owner, an IllegalStateException with the message is thrown before drawing
            // anything and without storing a restart object.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it is a kr0; otherwise the fixed m40.b value is
            // used.
            o40 extras = owner instanceof kr0 ? ((kr0) owner).e() : m40.b;
            ItemViewModel itemViewModel = (ItemViewModel) x02.A(Reflection.getOrCreateKotlinClass(ItemViewModel.class), owner, factory, extras, composer);
            // The snackbar host, the coroutine scope and the showConfirm flag are each created
            // only when their slot holds xw.a. They have no input keys, so they persist through
            // every later run at this call site.
            Object hostCached = composer.M();
            if (hostCached == empty) {
                hostCached = new hl2();
                composer.h0(hostCached);
            }
            hl2 snackbarHost = (hl2) hostCached;
            Object scopeCached = composer.M();
            if (scopeCached == empty) {
                scopeCached = o60.h0(composer);
                composer.h0(scopeCached);
            }
            f10 coroutineScope = (f10) scopeCached;
            Object confirmCached = composer.M();
            if (confirmCached == empty) {
                confirmCached = w02.s(Boolean.FALSE);
                composer.h0(confirmCached);
            }
            xj1 showConfirm = (xj1) confirmCached;
            Object[] inputs = new Object[0];
            Object savedInit = composer.M();
            if (savedInit == empty) {
                savedInit = new FileScreenStateInits((byte) 28);
                composer.h0(savedInit);
            }
            // savedState comes from li2.w with no inputs and the cached FileScreenStateInits initializer, and it is
            // shared by the top bar and the body.
            xj1 savedState = (xj1) li2.w(inputs, (po0) savedInit, composer, 48);
            // The back callback is rebuilt when the view model instance differs or onClose was
            // reported changed (2048 within bits 0x1c00). It captures itemViewModel, onClose and
            // showConfirm, which are the same inputs the dialog below reads.
            boolean backInvalid = composer.h(itemViewModel) | (dirty & 0x1c00) == 2048;
            Object backCached = composer.M();
            if (backInvalid || backCached == empty) {
                TextEditorBack handleBack = new TextEditorBack((byte) 28);
                backCached = handleBack;
                handleBack.e = itemViewModel;
                handleBack.f = onClose;
                handleBack.g = showConfirm;
                VarHandle.storeStoreFence();
                composer.h0(backCached);
            }
            po0 onBack = (po0) backCached;
            // The same onBack instance is also handed to the top bar, so both routes run one
            // callback.
            lz0.c(0, 1, onBack, composer, false);
            long containerColor = ns.f;
            long contentColor = ((ss) composer.j(us.a)).o;
            jh1 scaffoldModifier = o60.y0(gh1.a);
            WeakHashMap insetsCache = f63.w;
            r13 insets = i12.j(composer).l;
            TextEditorTopBar topBar = new TextEditorTopBar((byte) 1);
            topBar.e = title;
            // topBar.f is assigned and that value is reused as boundViewModel for the body, so the
            // top bar and the body hold the same view model instance.
            ItemViewModel boundViewModel = (ItemViewModel) (topBar.f = itemViewModel);
            topBar.g = onBack;
            topBar.h = savedState;
            topBar.i = coroutineScope;
            topBar.j = snackbarHost;
            VarHandle.storeStoreFence();
            // Each content builder is wrapped by vu.M with its own fixed integer key.
            uu topBarContent = vu.M(668602962, topBar, composer);
            TextEditorSnackbar snackbar = new TextEditorSnackbar((byte) 6);
            snackbar.e = snackbarHost;
            VarHandle.storeStoreFence();
            uu snackbarContent = vu.M(738250836, snackbar, composer);
            TextEditorBody body = new TextEditorBody((byte) 3);
            body.e = boundViewModel;
            body.f = savedState;
            VarHandle.storeStoreFence();
            // The body builder captures the view model and savedState; the insets come from
            // i12.j(composer).l.
            x02.f(scaffoldModifier, topBarContent, null, snackbarContent, null, 0, containerColor, contentColor, insets, vu.M(923397149, body, composer), composer, 806882352, 52);
            // The dialog is emitted only while showConfirm reads true. Its dismiss lambda captures
            // only showConfirm, while the confirm content captures onClose as well.
            if ((Boolean) showConfirm.getValue()) {
                composer.Y(-1797664228);
                Object dismissCached = composer.M();
                if (dismissCached == empty) {
                    FileScreenClicks dismiss = new FileScreenClicks((byte) 4);
                    dismissCached = dismiss;
                    dismiss.e = showConfirm;
                    VarHandle.storeStoreFence();
                    composer.h0(dismissCached);
                }
                po0 onDismiss = (po0) dismissCached;
                TextEditorDiscardButton confirmButton = new TextEditorDiscardButton((byte) 2);
                confirmButton.e = onClose;
                confirmButton.f = showConfirm;
                VarHandle.storeStoreFence();
                uu confirmContent = vu.M(774536714, confirmButton, composer);
                FileScreenDismissButtons dismissButton = new FileScreenDismissButtons((byte) 19);
                dismissButton.e = showConfirm;
                VarHandle.storeStoreFence();
                uu dismissContent = vu.M(1160399116, dismissButton, composer);
                uu icon = yp1.R;
                t30 dialogText = new t30((byte) 22);
                dialogText.e = title;
                VarHandle.storeStoreFence();
                // The dialog text builder captures title, the file path, so the message names the
                // file being closed.
                z50.f(onDismiss, confirmContent, null, dismissContent, null, icon, vu.M(1739192719, dialogText, composer), null, false, false, composer, 1772598, 916);
                composer.p(false);
            } else {
                composer.Y(-1797087628);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        // The restart object stores all four arguments, with itemId placed in field g and title in
        // field f.
        s32 scope = composer.t();
        if (scope != null) {
            TextEditorRestart restart = new TextEditorRestart((byte) 13);
            restart.e = apiClient;
            restart.g = itemId;
            restart.f = title;
            restart.h = onClose;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the file browser. Its parts are a toolbar with actions, an up button, the current
     * relative path and an overflow menu, then upload and download progress, list loading and
     * error rows, the file list, a status surface, and the rename, delete, create and info
     * dialogs. Each dialog has its own state holder, created once as null (false for the menu),
     * and appears only while that holder is non-null. The list content and menu items receive
     * these holders, which ties the list to the dialogs.
     */
    public static final void FileBrowser(ServerViewModel viewModel, ap0 onNavigate, xp0 composer, int changed) {
        viewModel.getClass();
        // uploadProgress is read twice in one run: once to enable the menu and once for the
        // progress row.
        zt1 uploadProgress = viewModel.uploadProgress;
        onNavigate.getClass();
        composer.Z(2120604501);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16);
        // With viewModel and onNavigate both reported unchanged (2 + 16 = 18) and bit 0 clear,
        // (dirty & 0x13) != 18 is false, so S() may skip the body.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            int viewModelBits = dirty & 0xe;
            int invalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object loadCached = composer.M();
            m42 empty = xw.a;
            // The load effect is started through o60.K keyed on viewModel, and its FileScreenEffects block is
            // rebuilt when the view model was reported changed.
            if (invalid != 0 || loadCached == empty) {
                loadCached = new FileScreenEffects(viewModel, null, (byte) 2);
                composer.h0(loadCached);
            }
            ep0 loadEffect = (ep0) loadCached;
            // These bits are passed to DownloadProgress: the parent's view-model bits plus 8. When
            // they equal 4, the child treats the view model as changed without asking composer.h
            // again.
            int downloadChanged = 8 | viewModelBits;
            o60.K(loadEffect, composer, viewModel);
            // The parent folder, or null when the current folder is the server root
            String currentPath = viewModel.currentPath();
            String parentPath;
            if (currentPath != null) {
                // Any null along the chain leaves parentPath null, which disables both up
                // controls. The chain is no current path, no StringsKt.trimEnd result, no summary, or no root
                // path.
                String trimmedPath = StringsKt.trimEnd(currentPath, '/');
                if (trimmedPath != null) {
                    ServerSummary summary = viewModel.serverSummary();
                    String rootPath;
                    if (summary != null) {
                        rootPath = summary.path;
                    } else {
                        rootPath = null;
                    }
                    if (rootPath != null) {
                        parentPath = StringsKt.trimEnd(rootPath, '/');
                        // parentPath starts as the root's StringsKt.trimEnd form. It stays non-null only when
                        // the current path differs from that form and StringsKt.startsWith accepts the current
                        // path against the root followed by "/".
                        if (parentPath != null && !trimmedPath.equals(parentPath) && StringsKt.startsWith(trimmedPath, parentPath.concat("/"), false)) {
                            String candidate = StringsKt.substringBeforeLast(trimmedPath, '/', trimmedPath);
                            // The StringsKt.substringBeforeLast candidate replaces parentPath only when it is at least as
                            // long as the root, so the result is never shorter than the root. A
                            // 5-character candidate under an 8-character root leaves parentPath
                            // equal to the root.
                            if (candidate.length() >= parentPath.length()) {
                                parentPath = candidate;
                            }
                        } else {
                            parentPath = null;
                        }
                    } else {
                        parentPath = null;
                    }
                } else {
                    parentPath = null;
                }
            } else {
                parentPath = null;
            }
            boolean canGoUp = parentPath != null;
            // The up callback depends on both viewModel and parentPath. A new parentPath string
            // makes composer.f true and rebuilds OpenParentFolder, so the callback always carries the current
            // parent.
            boolean upInvalid = (viewModelBits == 4 || composer.h(viewModel)) | composer.f(parentPath);
            Object upCached = composer.M();
            if (upInvalid || upCached == empty) {
                OpenParentFolder goUp = new OpenParentFolder((byte) 0);
                upCached = goUp;
                goUp.e = viewModel;
                goUp.f = parentPath;
                VarHandle.storeStoreFence();
                composer.h0(upCached);
            }
            // OpenParentFolder variant 0 here and variant 1 on the toolbar button capture the same parentPath,
            // and both are enabled only when it is non-null.
            lz0.c(0, 0, (po0) upCached, composer, canGoUp);
            // These state holders have no input keys, so each one is created once and keeps its
            // value for the life of this call site.
            Object infoCached = composer.M();
            if (infoCached == empty) {
                infoCached = w02.s(null);
                composer.h0(infoCached);
            }
            xj1 infoEntry = (xj1) infoCached;
            Object menuCached = composer.M();
            if (menuCached == empty) {
                menuCached = w02.s(Boolean.FALSE);
                composer.h0(menuCached);
            }
            xj1 menuExpanded = (xj1) menuCached;
            Object actionCached = composer.M();
            if (actionCached == empty) {
                actionCached = w02.s(null);
                composer.h0(actionCached);
            }
            xj1 actionEntry = (xj1) actionCached;
            Object deleteCached = composer.M();
            if (deleteCached == empty) {
                deleteCached = w02.s(null);
                composer.h0(deleteCached);
            }
            xj1 deleteEntry = (xj1) deleteCached;
            Object renameCached = composer.M();
            if (renameCached == empty) {
                renameCached = w02.s(null);
                composer.h0(renameCached);
            }
            xj1 renameEntry = (xj1) renameCached;
            Object createCached = composer.M();
            if (createCached == empty) {
                createCached = w02.s(null);
                composer.h0(createCached);
            }
            xj1 createDialog = (xj1) createCached;
            // contentResolver is part of the cache keys for the upload and export callbacks, so a
            // different resolver instance rebuilds both.
            ContentResolver contentResolver = ((Context) composer.j(m6.b)).getContentResolver();
            t2 openContract = new t2((byte) 0);
            boolean uploadInvalid = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(contentResolver);
            Object uploadCached = composer.M();
            if (uploadInvalid || uploadCached == empty) {
                UploadPickerResult onPicked = new UploadPickerResult((byte) 22);
                uploadCached = onPicked;
                onPicked.e = viewModel;
                onPicked.f = contentResolver;
                VarHandle.storeStoreFence();
                composer.h0(uploadCached);
            }
            // The launcher pairs the t2 contract with the UploadPickerResult callback, which receives the picked
            // result together with the view model and the resolver.
            pe1 uploadLauncher = mz0.Q(openContract, (ap0) uploadCached, composer);
            Object exportCached = composer.M();
            if (exportCached == empty) {
                exportCached = w02.s(null);
                composer.h0(exportCached);
            }
            xj1 exportEntry = (xj1) exportCached;
            s2 createContract = new s2();
            // The generic binary MIME type is used, so the created document is not tied to any one
            // file type.
            createContract.s = "application/octet-stream";
            boolean exportInvalid = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(contentResolver);
            Object exportResultCached = composer.M();
            if (exportInvalid || exportResultCached == empty) {
                FileScreenCallbacks onCreated = new FileScreenCallbacks((byte) 3);
                exportResultCached = onCreated;
                onCreated.e = viewModel;
                onCreated.f = contentResolver;
                // The export callback also captures exportEntry, which the list content receives
                // too, so both share the entry being exported.
                onCreated.g = exportEntry;
                VarHandle.storeStoreFence();
                composer.h0(exportResultCached);
            }
            pe1 exportLauncher = mz0.Q(createContract, (ap0) exportResultCached, composer);
            vi0 fillMaxSize = pk2.c;
            we topArrangement = lz0.c;
            aj startAlignment = a4.q;
            // The outer column uses pk2.c as its modifier and holds everything except the dialogs.
            dt columnPolicy = bt.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            iv1 locals = composer.l();
            jh1 materializedColumn = ww.z(composer, fillMaxSize);
            pw.b.getClass();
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
            w02.w(setModifier, composer, materializedColumn);
            gh1 modifier = gh1.a;
            jh1 toolbarModifier = f03.Q(pk2.d(modifier, 1.0F), 8.0F, 6.0F, 8.0F, 0.0F, 8);
            bj verticalAlignment = a4.o;
            s72 rowPolicy = r72.a(lz0.b, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            iv1 rowLocals = composer.l();
            jh1 materializedRow = ww.z(composer, toolbarModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, rowPolicy);
            w02.w(setLocals, composer, rowLocals);
            en2.w(rowKey, composer, setCompositeKey, composer);
            w02.w(setModifier, composer, materializedRow);
            // The first and third toolbar actions pass defaults mask 62. The up button passes 58
            // because it supplies its own enabled argument, parentPath != null.
            int firstInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object firstCached = composer.M();
            if (firstInvalid != 0 || firstCached == empty) {
                FileBrowserActions firstAction = new FileBrowserActions((byte) 4);
                firstCached = firstAction;
                firstAction.e = viewModel;
                VarHandle.storeStoreFence();
                composer.h0(firstCached);
            }
            sv.f((po0) firstCached, null, false, null, null, yp1.l, composer, 1572864, 62);
            boolean upButtonInvalid = (viewModelBits == 4 || composer.h(viewModel)) | composer.f(parentPath);
            Object upButtonCached = composer.M();
            if (upButtonInvalid || upButtonCached == empty) {
                OpenParentFolder goUpButton = new OpenParentFolder((byte) 1);
                upButtonCached = goUpButton;
                goUpButton.e = viewModel;
                goUpButton.f = parentPath;
                VarHandle.storeStoreFence();
                composer.h0(upButtonCached);
            }
            sv.f((po0) upButtonCached, null, parentPath != null, null, null, yp1.m, composer, 1572864, 58);
            // Shows the current path relative to the server root
            String displayPath = viewModel.currentPath();
            ServerSummary displaySummary = viewModel.serverSummary();
            String displayRoot;
            if (displaySummary != null) {
                displayRoot = displaySummary.path;
            } else {
                displayRoot = null;
            }
            // relativeRest defaults to "", so a relative part made only of separators, or an empty
            // one, is displayed as "/".
            CharSequence relativeRest = "";
            if (displayPath == null) {
                displayPath = "";
            } else {
                String trimmedRoot;
                if (displayRoot != null) {
                    trimmedRoot = StringsKt.trimEnd(displayRoot, '/');
                } else {
                    trimmedRoot = null;
                }
                if (trimmedRoot == null) {
                    trimmedRoot = "";
                }
                // When the root is empty or StringsKt.startsWith rejects the path, the full path is shown
                // unchanged.
                if (trimmedRoot.length() > 0 && StringsKt.startsWith(displayPath, trimmedRoot, false)) {
                    String relative = StringsKt.removePrefix(displayPath, trimmedRoot);
                    char[] separators = {'/'};
                    int length = relative.length();
                    // Finds the first character not in separators; match becomes -1 once the inner
                    // loop passes the one-element array. For example, a relative part
                    // "//world/data" skips indexes 0 and 1 and yields "world/data", which is shown
                    // as "/world/data".
                    for (int index = 0; index < length; index++) {
                        char charAt = relative.charAt(index);
                        int match = 0;
                        while (true) {
                            if (match >= 1) {
                                match = -1;
                                break;
                            }
                            if (charAt == separators[match]) {
                                break;
                            }
                            match++;
                        }
                        if (match < 0) {
                            relativeRest = relative.subSequence(index, relative.length());
                            break;
                        }
                    }
                    displayPath = "/" + relativeRest.toString();
                }
            }
            fo2 typographyLocal = p03.a;
            rw2 pathStyle = ((n03) composer.j(typographyLocal)).l;
            fq0 fontFamily = yw2.h;
            fo2 colorsLocal = us.a;
            long pathColor = ((ss) composer.j(colorsLocal)).s;
            // The path text gets the yw2.h font family and the colour from field s of the colour
            // scheme.
            wv2.b(displayPath, new r41(1.0F, true), pathColor, 0L, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0, 24960, 110456);
            int thirdInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object thirdCached = composer.M();
            if (thirdInvalid != 0 || thirdCached == empty) {
                FileBrowserActions thirdAction = new FileBrowserActions((byte) 5);
                thirdCached = thirdAction;
                thirdAction.e = viewModel;
                VarHandle.storeStoreFence();
                composer.h0(thirdCached);
            }
            sv.f((po0) thirdCached, null, false, null, null, yp1.n, composer, 1572864, 62);
            // The menu button and its dropdown share one box node, which is built with the same
            // node sequence as the column and row.
            of1 boxPolicy = bl.c(a4.e, false);
            int boxKey = Long.hashCode(composer.T);
            iv1 boxLocals = composer.l();
            jh1 materializedBox = ww.z(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, boxPolicy);
            w02.w(setLocals, composer, boxLocals);
            en2.w(boxKey, composer, setCompositeKey, composer);
            w02.w(setModifier, composer, materializedBox);
            Object openMenuCached = composer.M();
            if (openMenuCached == empty) {
                FileScreenClicks openMenu = new FileScreenClicks((byte) 12);
                openMenuCached = openMenu;
                openMenu.e = menuExpanded;
                VarHandle.storeStoreFence();
                composer.h0(openMenuCached);
            }
            po0 onOpenMenu = (po0) openMenuCached;
            boolean menuEnabled;
            // The menu is enabled only when a folder is open and uploadProgress is null, so the
            // menu cannot be opened during an upload.
            if (viewModel.currentPath() != null && (Float) uploadProgress.getValue() == null) {
                menuEnabled = true;
            } else {
                menuEnabled = false;
            }
            sv.e(onOpenMenu, null, menuEnabled, null, null, composer, 1572870);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenuCached = composer.M();
            if (closeMenuCached == empty) {
                FileScreenClicks closeMenu = new FileScreenClicks((byte) 13);
                closeMenuCached = closeMenu;
                closeMenu.e = menuExpanded;
                VarHandle.storeStoreFence();
                composer.h0(closeMenuCached);
            }
            po0 onCloseMenu = (po0) closeMenuCached;
            // The menu items receive the upload launcher, the menu flag and createDialog, whose
            // Boolean value later chooses between folder and file.
            w30 menuItems = new w30((byte) 4);
            menuItems.e = uploadLauncher;
            menuItems.f = menuExpanded;
            menuItems.g = createDialog;
            VarHandle.storeStoreFence();
            z50.g(expanded, onCloseMenu, null, vu.M(402754033, menuItems, composer), composer, 24624);
            // These two calls close the box and then the toolbar row.
            composer.p(true);
            composer.p(true);
            // A non-null fraction shows a whole percentage, truncated by the int cast: 0.437 gives
            // (int) 43.7 = 43.
            Number progress = (Float) uploadProgress.getValue();
            if (progress == null) {
                composer.Y(-1531943347);
                composer.p(false);
            } else {
                composer.Y(-1531943346);
                float progressValue = progress.floatValue();
                jh1 progressModifier = f03.N(pk2.d(modifier, 1.0F), 16.0F, 6.0F);
                dt progressPolicy = bt.a(lz0.P(4.0F), startAlignment, composer, 6);
                int progressKey = Long.hashCode(composer.T);
                iv1 progressLocals = composer.l();
                jh1 materializedProgress = ww.z(composer, progressModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w02.w(setMeasurePolicy, composer, progressPolicy);
                w02.w(setLocals, composer, progressLocals);
                en2.w(progressKey, composer, setCompositeKey, composer);
                w02.w(setModifier, composer, materializedProgress);
                wv2.b(t22.E(R.string.uploading_x, new Object[]{(int) (100.0F * progressValue)}, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((n03) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
                // UploadProgressFraction holds the fraction for h02.b and is replaced only when composer.c reports a
                // different value.
                boolean progressChanged = composer.c(progressValue);
                Object progressCached = composer.M();
                if (progressChanged || progressCached == empty) {
                    UploadProgressFraction currentProgress = new UploadProgressFraction();
                    progressCached = currentProgress;
                    currentProgress.d = progressValue;
                    VarHandle.storeStoreFence();
                    composer.h0(progressCached);
                }
                h02.b((po0) progressCached, pk2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.p(true);
                composer.p(false);
            }
            // DownloadProgress is emitted after the upload row and draws nothing while no download
            // size is set.
            DownloadProgress(viewModel, composer, downloadChanged);
            // Both branches open a group with a distinct key, and both share the single p(false)
            // that follows.
            if (viewModel.fileListState().loading) {
                composer.Y(-742140037);
                h02.c(pk2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.Y(-1531458537);
            }
            composer.p(false);
            // The j73.f error row appears only while fileListState().error is set, and FileBrowserActions variant
            // 2 is attached as its action.
            String listError = viewModel.fileListState().error;
            if (listError == null) {
                composer.Y(-1531430948);
                composer.p(false);
            } else {
                composer.Y(-1531430947);
                jh1 errorModifier = f03.M(modifier, 12.0F);
                int errorInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object errorCached = composer.M();
                if (errorInvalid != 0 || errorCached == empty) {
                    FileBrowserActions errorAction = new FileBrowserActions((byte) 2);
                    errorCached = errorAction;
                    errorAction.e = viewModel;
                    VarHandle.storeStoreFence();
                    composer.h0(errorCached);
                }
                j73.f(listError, errorModifier, (po0) errorCached, false, composer, 48, 8);
                composer.p(false);
            }
            jh1 listModifier = pk2.d(modifier, 1.0F).d(new r41(1.0F, true));
            rs1 contentPadding = f03.h(0.0F, 0.0F, 24.0F, 7);
            // The list content is rebuilt when the view model, onNavigate (bits 0x70 equal 32) or
            // the export launcher changes. The state holders it captures are created once, so they
            // are not part of the key.
            boolean listInvalid = (viewModelBits == 4 || composer.h(viewModel)) | (dirty & 0x70) == 32 | composer.h(exportLauncher);
            Object listCached = composer.M();
            if (listInvalid || listCached == empty) {
                FileBrowserList listContent = new FileBrowserList((byte) 1);
                listCached = listContent;
                listContent.e = viewModel;
                listContent.f = onNavigate;
                listContent.g = infoEntry;
                listContent.h = actionEntry;
                listContent.i = exportLauncher;
                listContent.j = renameEntry;
                listContent.k = exportEntry;
                listContent.l = deleteEntry;
                VarHandle.storeStoreFence();
                composer.h0(listCached);
            }
            vu.d(listModifier, null, contentPadding, null, null, null, false, null, (ap0) listCached, composer, 384, 506);
            // The status surface is drawn only when viewModel.status holds a value, and its
            // content captures that status together with the view model.
            ServerStatus status = (ServerStatus) viewModel.status.getValue();
            if (status == null) {
                composer.Y(-1525594981);
                composer.p(false);
            } else {
                composer.Y(-1525594980);
                long surfaceColor = ((ss) composer.j(colorsLocal)).h;
                ue2 statusContent = new ue2((byte) 14);
                statusContent.e = viewModel;
                statusContent.f = status;
                VarHandle.storeStoreFence();
                kq2.a(null, null, surfaceColor, 0L, 3.0F, 0.0F, null, vu.M(1665770341, statusContent, composer), composer, 12607488, 107);
                composer.p(false);
            }
            // This closes the outer column, so the dialogs below are emitted outside it.
            composer.p(true);
            // The rename dialog is prefilled with the entry's current name, and defaults 0 means
            // both the initial value and the confirm label are the strings passed in.
            FileEntry toRename = (FileEntry) renameEntry.getValue();
            if (toRename == null) {
                composer.Y(266424512);
                composer.p(false);
            } else {
                composer.Y(266424513);
                String renameTitle = t22.E(R.string.rename_x, new Object[]{toRename.name}, composer);
                String newNameLabel = t22.D(R.string.new_name, composer);
                String currentName = toRename.name;
                String renameLabel = t22.D(R.string.rename, composer);
                Object dismissCached = composer.M();
                if (dismissCached == empty) {
                    FileScreenClicks dismissRename = new FileScreenClicks((byte) 8);
                    dismissCached = dismissRename;
                    dismissRename.e = renameEntry;
                    VarHandle.storeStoreFence();
                    composer.h0(dismissCached);
                }
                po0 onDismissRename = (po0) dismissCached;
                // The rename action is rebuilt for a new entry or view model, and it captures
                // renameEntry alongside them.
                boolean renameInvalid = composer.h(toRename) | (viewModelBits == 4 || composer.h(viewModel));
                Object renameActionCached = composer.M();
                if (renameInvalid || renameActionCached == empty) {
                    FileScreenCallbacks doRename = new FileScreenCallbacks((byte) 2);
                    renameActionCached = doRename;
                    doRename.e = toRename;
                    doRename.f = viewModel;
                    doRename.g = renameEntry;
                    VarHandle.storeStoreFence();
                    composer.h0(renameActionCached);
                }
                NameInputDialog(renameTitle, newNameLabel, onDismissRename, (ap0) renameActionCached, currentName, renameLabel, composer, 384, 0);
                composer.p(false);
            }
            // Delete confirmation. The dialog title and text both come from toDelete, and the
            // confirm content captures the view model, the entry and deleteEntry.
            FileEntry toDelete = (FileEntry) deleteEntry.getValue();
            if (toDelete == null) {
                composer.Y(266851816);
                composer.p(false);
            } else {
                composer.Y(266851817);
                Object dismissCached = composer.M();
                if (dismissCached == empty) {
                    FileScreenClicks dismissDelete = new FileScreenClicks((byte) 9);
                    dismissCached = dismissDelete;
                    dismissDelete.e = deleteEntry;
                    VarHandle.storeStoreFence();
                    composer.h0(dismissCached);
                }
                po0 onDismissDelete = (po0) dismissCached;
                n1 confirmButton = new n1((byte) 27);
                confirmButton.e = viewModel;
                confirmButton.f = toDelete;
                confirmButton.g = deleteEntry;
                VarHandle.storeStoreFence();
                uu confirmContent = vu.M(1252036126, confirmButton, composer);
                FileScreenDismissButtons dismissButton = new FileScreenDismissButtons((byte) 20);
                dismissButton.e = deleteEntry;
                VarHandle.storeStoreFence();
                uu dismissContent = vu.M(-2140010592, dismissButton, composer);
                FileEntryDialogTexts dialogTitle = new FileEntryDialogTexts((byte) 0);
                dialogTitle.e = toDelete;
                VarHandle.storeStoreFence();
                uu titleContent = vu.M(-1237090014, dialogTitle, composer);
                FileEntryDialogTexts dialogText = new FileEntryDialogTexts((byte) 1);
                dialogText.e = toDelete;
                VarHandle.storeStoreFence();
                z50.f(onDismissDelete, confirmContent, null, dismissContent, null, titleContent, vu.M(1361853923, dialogText, composer), null, true, false, composer, 102435894, 660);
                composer.p(false);
            }
            // createDialog has three states: null shows nothing, true asks for a folder name, and
            // false asks for a file name.
            Boolean createRequest = (Boolean) createDialog.getValue();
            if (createRequest == null) {
                composer.Y(267683794);
                composer.p(false);
            } else {
                composer.Y(267683795);
                boolean isFolder = createRequest;
                String createTitle;
                int labelKey;
                int labelRes;
                if (isFolder) {
                    // en2.l reads a string resource inside its own keyed group, and each resource
                    // is chosen together with the key it is read under.
                    createTitle = en2.l(composer, -1438570381, R.string.new_folder, composer, false);
                    labelKey = -1438566956;
                    labelRes = R.string.folder_name;
                } else {
                    createTitle = en2.l(composer, -1438569071, R.string.new_file, composer, false);
                    labelKey = -1438565600;
                    labelRes = R.string.file_name_e_g_notes_txt;
                }
                String nameLabel = en2.l(composer, labelKey, labelRes, composer, false);
                Object dismissCached = composer.M();
                if (dismissCached == empty) {
                    FileScreenClicks dismissCreate = new FileScreenClicks((byte) 10);
                    dismissCached = dismissCreate;
                    dismissCreate.e = createDialog;
                    VarHandle.storeStoreFence();
                    composer.h0(dismissCached);
                }
                po0 onDismissCreate = (po0) dismissCached;
                // composer.g(isFolder) is part of the key, so switching between folder and file
                // rebuilds CreateEntryConfirm.
                boolean createInvalid = (viewModelBits == 4 || composer.h(viewModel)) | composer.g(isFolder);
                Object createActionCached = composer.M();
                if (createInvalid || createActionCached == empty) {
                    CreateEntryConfirm doCreate = new CreateEntryConfirm((byte) 3);
                    createActionCached = doCreate;
                    doCreate.f = viewModel;
                    doCreate.e = isFolder;
                    doCreate.g = createDialog;
                    VarHandle.storeStoreFence();
                    composer.h0(createActionCached);
                }
                // Defaults 48 sets both default bits (0x10 | 0x20). NameInputDialog therefore
                // starts from "" and takes R.string.create as the confirm label, and the two nulls
                // passed here are not used.
                NameInputDialog(createTitle, nameLabel, onDismissCreate, (ap0) createActionCached, null, null, composer, 384, 48);
                composer.p(false);
            }
            // The info dialog has only a close button, and its title builder captures the entry
            // being shown.
            FileEntry toShow = (FileEntry) infoEntry.getValue();
            if (toShow == null) {
                composer.Y(268110509);
                composer.p(false);
            } else {
                composer.Y(268110510);
                Object dismissCached = composer.M();
                if (dismissCached == empty) {
                    FileScreenClicks dismissInfo = new FileScreenClicks((byte) 11);
                    dismissCached = dismissInfo;
                    dismissInfo.e = infoEntry;
                    VarHandle.storeStoreFence();
                    composer.h0(dismissCached);
                }
                po0 onDismissInfo = (po0) dismissCached;
                FileScreenDismissButtons closeButton = new FileScreenDismissButtons((byte) 21);
                closeButton.e = infoEntry;
                VarHandle.storeStoreFence();
                uu closeContent = vu.M(-1315786208, closeButton, composer);
                FileEntryDialogTexts infoTitle = new FileEntryDialogTexts((byte) 2);
                infoTitle.e = toShow;
                VarHandle.storeStoreFence();
                z50.f(onDismissInfo, closeContent, null, null, null, vu.M(490054948, infoTitle, composer), yp1.L, null, false, false, composer, 1769526, 924);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        // The restart object stores FileBrowserRestart variant 1 with the view model and onNavigate.
        s32 scope = composer.t();
        if (scope != null) {
            FileBrowserRestart restart = new FileBrowserRestart((byte) 1);
            restart.e = viewModel;
            restart.f = onNavigate;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** FileEditor, the name TargetedCoroutine calls the file browser by: FileBrowser. */
    public static final void FileEditor(ServerViewModel viewModel, ap0 onNavigate, xp0 composer, int changed) {
        FileBrowser(viewModel, onNavigate, composer, changed);
    }

    /**
     * Dialog with one text field for a name. The confirm content gets the current text holder,
     * onConfirm and the confirm label, and the field shows the error from validateFileName. Bit
     * 0x10 of defaults replaces initialValue with "" and bit 0x20 replaces confirmLabel with
     * R.string.create; callers here pass 0 for rename and 48 for create.
     */
    public static final void NameInputDialog(String title, String label, po0 onDismiss, ap0 onConfirm, String initialValue, String confirmLabel, xp0 composer, int changed, int defaults) {
        composer.Z(-957725768);
        // onDismiss adds no bits of its own, so its part of dirty comes only from changed; both
        // callers pass 384.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024);
        int initialDefault = defaults & 0x10;
        int dirtyWithInitial;
        String initial;
        if (initialDefault != 0) {
            // A defaulted initial value is marked with 0x6000 in place of the 16384/8192 change
            // bits, and a defaulted confirm label always takes 65536.
            dirtyWithInitial = dirty | 0x6000;
            initial = initialValue;
        } else {
            initial = initialValue;
            dirtyWithInitial = dirty | (composer.f(initialValue) ? 16384 : 8192);
        }
        int confirmBits;
        String confirm;
        if ((defaults & 0x20) == 0) {
            confirm = confirmLabel;
            if (composer.f(confirmLabel)) {
                confirmBits = 131072;
            } else {
                confirmBits = 65536;
            }
        } else {
            confirm = confirmLabel;
            confirmBits = 65536;
        }
        int allDirty = dirtyWithInitial | confirmBits;
        // The test masks bits 0, 1, 4, 7, 10, 13 and 16. 74898 (65536 + 8192 + 1024 + 128 + 16 +
        // 2) is the value when every parameter reports unchanged and bit 0 is clear.
        if (composer.P(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            composer.U();
            // When bit 0 of changed is set and composer.z() is false, the defaults are not
            // recomputed. Otherwise the defaulted parameters are resolved here, between U() and
            // q().
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                if (initialDefault != 0) {
                    initial = "";
                }
                if ((defaults & 0x20) != 0) {
                    confirm = t22.D(R.string.create, composer);
                }
            }
            composer.q();
            // The name state is created once from initial and has no key, so a later change to
            // initialValue does not reset text already in the field.
            Object nameCached = composer.M();
            if (nameCached == xw.a) {
                nameCached = w02.s(initial);
                composer.h0(nameCached);
            }
            xj1 name = (xj1) nameCached;
            // An empty field shows no error; any non-empty text is checked, so "a/b" gives the
            // names_can_t_contain message.
            String nameError = ((String) name.getValue()).length() == 0 ? null : validateFileName((String) name.getValue());
            n1 confirmButton = new n1((byte) 28);
            confirmButton.f = onConfirm;
            confirmButton.e = name;
            confirmButton.g = confirm;
            VarHandle.storeStoreFence();
            uu confirmContent = vu.M(-1058995815, confirmButton, composer);
            NameDialogDismissButton dismissButton = new NameDialogDismissButton((byte) 15);
            dismissButton.e = onDismiss;
            VarHandle.storeStoreFence();
            uu dismissContent = vu.M(872129819, dismissButton, composer);
            t30 dialogTitle = new t30((byte) 23);
            dialogTitle.e = title;
            VarHandle.storeStoreFence();
            uu titleContent = vu.M(-1491711843, dialogTitle, composer);
            NameDialogField nameField = new NameDialogField((byte) 1);
            nameField.e = nameError;
            nameField.f = name;
            nameField.g = label;
            VarHandle.storeStoreFence();
            z50.f(onDismiss, confirmContent, null, dismissContent, null, titleContent, vu.M(-526149026, nameField, composer), null, false, false, composer, 1772598, 916);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            NameDialogRestart restart = new NameDialogRestart((byte) 2);
            restart.f = title;
            restart.g = label;
            restart.h = onDismiss;
            restart.i = onConfirm;
            // The restart object keeps the resolved initial and confirm values along with the
            // defaults mask narrowed to a byte, and both 0 and 48 fit in a byte.
            restart.j = initial;
            restart.k = confirm;
            restart.e = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Charts CPU, memory and players over time. It uses stored history from historyState() when
     * that has at least two points, filters it to the selected range and cuts it down to at most
     * 240 samples. Otherwise it falls back to liveHistory, which is never filtered. A header row
     * shows the data source and either h02.a while loading or a reload button, range chips appear
     * only for stored history, and every chart shares one time-range label.
     */
    public static final void ResourceHistory(ServerViewModel viewModel, xp0 composer, int changed) {
        viewModel.getClass();
        composer.Z(-803221462);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            int viewModelBits = dirty & 0xe;
            int invalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object loadCached = composer.M();
            m42 empty = xw.a;
            if (invalid != 0 || loadCached == empty) {
                loadCached = new FileScreenEffects(viewModel, null, (byte) 3);
                composer.h0(loadCached);
            }
            // The load effect FileScreenEffects variant 3 runs through o60.K keyed on viewModel, in the same way
            // as in FileBrowser.
            o60.K((ep0) loadCached, composer, viewModel);
            Object[] inputs = new Object[0];
            Object rangeInit = composer.M();
            if (rangeInit == empty) {
                rangeInit = new FileScreenStateInits((byte) 29);
                composer.h0(rangeInit);
            }
            // range comes from li2.w with no inputs and the FileScreenStateInits variant 29 initializer. Its
            // durationMillis decides the cutoff below.
            xj1 range = (xj1) li2.w(inputs, (po0) rangeInit, composer, 48);
            // When data is null, emptyList() is used, which makes stored zero below.
            List points = (List) viewModel.historyState().data;
            if (points == null) {
                points = CollectionsKt.emptyList();
            }
            // Stored history needs at least two points, otherwise the live samples are shown
            int stored;
            if (points.size() >= 2) {
                stored = 1;
            } else {
                stored = 0;
            }
            if (stored == 0) {
                points = (List) viewModel.liveHistory.getValue();
            }
            // A null duration means there is no cutoff. Otherwise since is now minus the duration,
            // so a 3,600,000 ms range read at time T keeps points with a timestamp of at least T −
            // 3,600,000.
            Number duration = ((HistoryRange) range.getValue()).durationMillis;
            Long since;
            if (duration != null) {
                long durationValue = duration.longValue();
                since = System.currentTimeMillis() - durationValue;
            } else {
                since = null;
            }
            HistoryRange selectedRange = (HistoryRange) range.getValue();
            // The sample list is recomputed only when points is reported changed or the range
            // ordinal changes. since is computed on every run but read only during a recompute, so
            // the cutoff moves forward only when one of those inputs changes.
            boolean inputsChanged = composer.f(points) | composer.d(selectedRange.ordinal());
            Object samplesCached = composer.M();
            if (inputsChanged || samplesCached == empty) {
                // Filtering applies only to stored history with a cutoff, so live samples always
                // pass through whole.
                if (since != null && stored != 0) {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = points.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object point = next = iterator.next();
                        if (((HistoryPoint) next).timestamp >= since) {
                            filtered.add(point);
                        }
                    }
                    points = filtered;
                }
                // getClass() throws if liveHistory held null.
                points.getClass();
                // Downsample to at most 240 points for the charts
                if (points.size() <= 240) {
                    samplesCached = points;
                } else {
                    // step = size / 240.0 picks the first point of each stride. For 1000 points,
                    // step ≈ 4.167, giving indexes 0, 4, 8, … up to (int)(239 × 4.167) = 995, so
                    // points 996 to 999 are left out.
                    double step = points.size() / 240.0;
                    ArrayList sampled = new ArrayList<>(240);
                    for (int index = 0; index < 240; index++) {
                        sampled.add((HistoryPoint) points.get((int) (index * step)));
                    }
                    samplesCached = sampled;
                }
                composer.h0(samplesCached);
            }
            List samples = (List) samplesCached;
            ServerStatus stats = viewModel.stats();
            Float maxPlayers;
            // maxPlayers stays null unless stats report a positive maxPlayers, so 0 or a negative
            // value reaches the players chart as null.
            if (stats != null) {
                Integer max = stats.maxPlayers;
                if (max != null) {
                    if (max.intValue() <= 0) {
                        max = null;
                    }
                    if (max != null) {
                        maxPlayers = (float) max.intValue();
                    } else {
                        maxPlayers = null;
                    }
                } else {
                    maxPlayers = null;
                }
            } else {
                maxPlayers = null;
            }
            jh1 columnModifier = f03.P(yp1.E(pk2.c, yp1.D(composer), true), 24.0F, 16.0F, 24.0F, 32.0F);
            // Charts are spaced by lz0.P(22.0F), and the column modifier wraps pk2.c with yp1.E
            // and the state from yp1.D.
            dt columnPolicy = bt.a(lz0.P(22.0F), a4.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            iv1 locals = composer.l();
            jh1 materializedColumn = ww.z(composer, columnModifier);
            pw.b.getClass();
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
            w02.w(setModifier, composer, materializedColumn);
            bj verticalAlignment = a4.o;
            s72 rowPolicy = r72.a(lz0.b, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            iv1 rowLocals = composer.l();
            gh1 modifier = gh1.a;
            jh1 materializedRow = ww.z(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            w02.w(setMeasurePolicy, composer, rowPolicy);
            w02.w(setLocals, composer, rowLocals);
            en2.w(rowKey, composer, setCompositeKey, composer);
            w02.w(setModifier, composer, materializedRow);
            int headerKey;
            int headerRes;
            // The header names the source: stored history when stored is set, otherwise live
            // samples since the screen was opened.
            if (stored != 0) {
                headerKey = 1726322064;
                headerRes = R.string.history_from_crafty;
            } else {
                headerKey = 1726323678;
                headerRes = R.string.live_since_you_opened_this_server;
            }
            j73.k(en2.l(composer, headerKey, headerRes, composer, false), new r41(1.0F, true), composer, 0, 0);
            // While history loads, h02.a at size 20 replaces the reload button. Otherwise the
            // button calls loadHistory on the view model through a t5 reference that is rebuilt
            // only when the view model changes.
            if (viewModel.historyState().loading) {
                composer.Y(1976543803);
                h02.a(pk2.j(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                composer.Y(1976649699);
                int reloadInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object reloadCached = composer.M();
                if (reloadInvalid != 0 || reloadCached == empty) {
                    t5 loadHistory = new t5(0, viewModel, ServerViewModel.class, "loadHistory", "loadHistory()V", 0, (byte) 27);
                    composer.h0(loadHistory);
                    reloadCached = loadHistory;
                }
                sv.f((po0) (pp0) reloadCached, null, false, null, null, yp1.k, composer, 1572864, 62);
                composer.p(false);
            }
            composer.p(true);
            // Range chips appear only with stored history, because only stored data is filtered by
            // range. Without stored history, a history error is shown instead, formatted with ""
            // if the second read returns null.
            if (stored != 0) {
                composer.Y(278265053);
                ye chipSpacing = lz0.P(8.0F);
                z30 rangeChips = new z30((byte) 8);
                rangeChips.e = range;
                VarHandle.storeStoreFence();
                nx.c(null, chipSpacing, null, null, 0, 0, vu.M(-2004883680, rangeChips, composer), composer, 1572912, 61);
                composer.p(false);
            } else if (viewModel.historyState().error != null) {
                composer.Y(279372869);
                String historyError = viewModel.historyState().error;
                String errorText = t22.E(R.string.crafty_didn_t_return_stored_history, new Object[]{historyError == null ? "" : historyError}, composer);
                rw2 errorStyle = ((n03) composer.j(p03.a)).l;
                wv2.b(errorText, null, ((ss) composer.j(us.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(279625922);
                composer.p(false);
            }
            String rangeLabel;
            // With fewer than two samples there is no span, so rangeLabel is null.
            if (samples.size() < 2) {
                rangeLabel = null;
            } else {
                // If the timestamp of the CollectionsKt.last point is more than 86,400,000 ms (24 hours) after
                // that of the CollectionsKt.first point, the date is included. A 30-hour span gives "MMM d,
                // HH:mm" and a 2-hour span gives "HH:mm". The label is the CollectionsKt.first time, an en dash,
                // then the CollectionsKt.last time.
                DateFormat format = new SimpleDateFormat(((HistoryPoint) CollectionsKt.last(samples)).timestamp - ((HistoryPoint) CollectionsKt.first(samples)).timestamp > 86400000L
                        ? "MMM d, HH:mm" : "HH:mm", Locale.getDefault());
                rangeLabel = format.format(new Date(((HistoryPoint) CollectionsKt.first(samples)).timestamp)) + " \u2013 "
                        + format.format(new Date(((HistoryPoint) CollectionsKt.last(samples)).timestamp));
            }
            ServerStatus cpuStats = viewModel.stats();
            Number cpu;
            String cpuText;
            if (cpuStats != null && (cpu = cpuStats.cpuPercent) != null) {
                // The value is formatted with one decimal in the default locale's format, so 12.34
                // gives "12.3%"; a missing value shows an em dash.
                cpuText = String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(cpu.doubleValue())}, 1));
            } else {
                cpuText = "\u2014";
            }
            Iterable iterable;
            // Each point maps to a Float or null, so every series has exactly one entry per sample
            // and lines up with rangeLabel.
            ArrayList cpuValues = new ArrayList<>(hs.j0(iterable = samples, 10));
            for (HistoryPoint point : (Iterable<HistoryPoint>) iterable) {
                Double pointCpu = point.cpu;
                cpuValues.add(pointCpu != null ? Float.valueOf((float) pointCpu.doubleValue()) : null);
            }
            int cpuThemeStable = z40.c;
            long cpuColor = z40.d(composer).q;
            Object cpuFormatter = composer.M();
            if (cpuFormatter == empty) {
                cpuFormatter = new HistoryValueLabels((byte) 25);
                composer.h0(cpuFormatter);
            }
            // The CPU title is a literal rather than a resource, and its maximum argument is null,
            // whereas memory passes 100.
            j73.e("CPU", cpuText, cpuValues, cpuColor, null, rangeLabel, (ap0) cpuFormatter, composer, 1597446, 0);
            String memoryTitle = t22.D(R.string.memory, composer);
            ServerStatus memoryStats = viewModel.stats();
            String memoryText;
            if (memoryStats != null) {
                String used = memoryStats.memoryText;
                Number percent = memoryStats.memoryPercent;
                // Memory text joins the used amount and a whole-number percentage with " · ". A
                // percent of 57.6 gives "58%", and an empty join falls back to an em dash.
                memoryText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{used,
                        percent != null
                        ? String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(percent.doubleValue())}, 1))
                        : null}), " \u00b7 ", "", "", -1, "...", null);
                if (memoryText.length() == 0) {
                    memoryText = null;
                }
                if (memoryText == null) {
                    memoryText = "\u2014";
                }
            } else {
                memoryText = "\u2014";
            }
            ArrayList memoryValues = new ArrayList<>(hs.j0(iterable, 10));
            for (HistoryPoint point : (Iterable<HistoryPoint>) iterable) {
                Double pointMemory = point.memory;
                memoryValues.add(pointMemory != null ? Float.valueOf((float) pointMemory.doubleValue()) : null);
            }
            int memoryThemeStable = z40.c;
            long memoryColor = z40.d(composer).k;
            // Memory values are percentages, so the chart is bounded at 100 regardless of the
            // samples.
            Float memoryMax = 100.0F;
            Object memoryFormatter = composer.M();
            if (memoryFormatter == empty) {
                memoryFormatter = new HistoryValueLabels((byte) 26);
                composer.h0(memoryFormatter);
            }
            j73.e(memoryTitle, memoryText, memoryValues, memoryColor, memoryMax, rangeLabel, (ap0) memoryFormatter, composer, 1597440, 0);
            ServerStatus playerStats = viewModel.stats();
            // The players chart is hidden only when stats exist and hasPlayers() is false. With no
            // stats yet it is still shown, with an em dash.
            if (playerStats != null && !playerStats.hasPlayers()) {
                composer.Y(280743906);
                composer.p(false);
            } else {
                composer.Y(1117425488);
                String playersTitle = t22.D(R.string.players, composer);
                ServerStatus currentStats = viewModel.stats();
                String playersText;
                if (currentStats == null || (playersText = lz0.M(currentStats.playersOnline, currentStats.maxPlayers)) == null) {
                    playersText = "\u2014";
                }
                // Player counts become Floats, and points without a count stay null so the series
                // stays aligned.
                ArrayList playerValues = new ArrayList<>(hs.j0(iterable, 10));
                for (HistoryPoint point : (Iterable<HistoryPoint>) iterable) {
                    Integer players = point.players;
                    playerValues.add(players != null ? Float.valueOf(players.intValue()) : null);
                }
                int playersThemeStable = z40.c;
                j73.e(playersTitle, playersText, playerValues, z40.d(composer).l, maxPlayers, rangeLabel, null, composer, 0, 64);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        s32 scope = composer.t();
        if (scope != null) {
            FileScreenRestarts restart = new FileScreenRestarts((byte) 8);
            restart.e = viewModel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns a localized message for the first rule the name breaks, or null when it passes. The
     * checks run in a fixed order: the StringsKt.isBlank test, the "." and ".." names after StringsKt.trim, forbidden
     * characters, then length. A 200-character name containing '/' therefore reports the character
     * rule, not the length rule.
     */
    public static final String validateFileName(String name) {
        if (StringsKt.isBlank(name)) {
            return mz0.W(R.string.enter_a_name);
        }
        if (CollectionsKt.listOf(new String[]{".", ".."}).contains(StringsKt.trim(name).toString())) {
            return mz0.W(R.string.that_name_isn_t_allowed);
        }
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            // Both slash kinds are rejected, as is every control character below the space, code
            // points 0 to 31.
            if (charAt == '/' || charAt == '\\' || charAt < ' ') {
                return mz0.W(R.string.names_can_t_contain_or);
            }
        }
        // Length counts UTF-16 chars, so 120 passes and 121 fails, and a character outside the
        // Basic Multilingual Plane counts as two.
        if (name.length() > 120) {
            return mz0.W(R.string.that_name_is_too_long);
        }
        return null;
    }
}

/*
 * The file browser's list (a lazy list's content, kind 1), from the view model e's listing: a row
 * for each entry, whose name opens it (a folder in the browser, a file through onNavigate f with
 * its path) and whose options button opens its menu (the entry in state h): Copy and Move (the
 * browser's clipboard, with the info dialog's state g telling where to paste), Rename (state j),
 * Download (the document creator i, the entry in state k) and Delete (state l). While an entry is
 * on the clipboard a row above the list offers to cancel or paste it here (DispatchLambda kind 14).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ui.ComposableLambda;

public final class FileBrowserList implements ap0 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public FileBrowserList(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        if (kind != 1) throw new IllegalStateException("FileBrowserList kind " + kind);
        List<FileEntry> entries = ((ServerViewModel) e).fileListState().getFiles();
        if (entries == null) return Unit.INSTANCE;
        ServerViewModel viewModel = (ServerViewModel) e;
        ClipState clip = (ClipState) viewModel.pendingTransfer.getValue();
        if (clip != null) {
            DispatchLambda clipRow = new DispatchLambda((byte) 14);
            clipRow.first = viewModel;
            clipRow.second = clip;
            ListBuilder.item((ListBuilder) scope, "clip", new ComposableLambda(-899388097, true, clipRow), 2);
        }
        for (FileEntry entry : entries) {
            ListBuilder.item((ListBuilder) scope, entry.path, new ComposableLambda(entry.path.hashCode(), true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                row(entry, (xp0) composer);
                return Unit.INSTANCE;
            }), 2);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void row(FileEntry entry, xp0 composer) {
        ServerViewModel viewModel = (ServerViewModel) e;
        xj1<Object> menu = (xj1<Object>) h;
        UiWidgets.row(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            xp0 rowComposer = (xp0) c;
            UiWidgets.button(rowComposer, entry.isDirectory ? entry.name + "/" : entry.name, (Function0<Object>) () -> {
                if (entry.isDirectory) ServerViewModelActionsKt.openDirectory(viewModel, entry.path);
                else ((ap0) f).f(entry.path);
                return Unit.INSTANCE;
            }, null, true, null);
            UiWidgets.button(rowComposer, t22.E(R.string.options_for_x, new Object[]{entry.name}, rowComposer), (Function0<Object>) () -> {
                menu.setValue(entry);
                return Unit.INSTANCE;
            }, null, true, null);
            return Unit.INSTANCE;
        });
        UiWidgets.dropdownMenu(composer, entry.equals(menu.getValue()), (Function0<Object>) () -> {
            menu.setValue(null);
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            xp0 menuComposer = (xp0) c;
            for (boolean copying : new boolean[]{true, false}) {
                UiWidgets.button(menuComposer, t22.D(copying ? R.string.copy : R.string.move, menuComposer), (Function0<Object>) () -> {
                    menu.setValue(null);
                    viewModel.clip(entry, copying);
                    ((xj1<Object>) g).setValue(entry);
                    return Unit.INSTANCE;
                }, null, true, null);
            }
            menuItem(menuComposer, R.string.rename, j, entry, null);
            if (!entry.isDirectory) menuItem(menuComposer, R.string.download, k, entry, (pe1) i);
            menuItem(menuComposer, R.string.delete, l, entry, null);
            return Unit.INSTANCE;
        });
    }

    /** A menu item that closes the menu and puts entry in state (then asks the launcher for a document named after it). */
    @SuppressWarnings("unchecked")
    private void menuItem(xp0 composer, int label, Object state, FileEntry entry, pe1 launcher) {
        UiWidgets.button(composer, t22.D(label, composer), (Function0<Object>) () -> {
            ((xj1<Object>) h).setValue(null);
            ((xj1<Object>) state).setValue(entry);
            if (launcher != null) launcher.a(entry.name);
            return Unit.INSTANCE;
        }, null, true, null);
    }
}

/*
 * Restart lambda (composer, changed) of the file browser (kind 1): runs
 * FileEditorUi.FileBrowser again with its view model e and onNavigate f.
 */
package unnamed;

import kotlin.Unit;

public final class FileBrowserRestart implements ep0 {
    public final byte kind;
    public ServerViewModel e;
    public ap0 f;

    public FileBrowserRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind != 1) throw new IllegalStateException("FileBrowserRestart kind " + kind);
        FileEditorUi.FileBrowser(e, f, (xp0) composer, li2.H(1));
        return Unit.INSTANCE;
    }
}

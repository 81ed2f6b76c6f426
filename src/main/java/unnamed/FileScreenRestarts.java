/*
 * Restart lambdas (composer, changed) of the file screens merged into one class (R8), the case
 * chosen by kind, with the view model in e: kinds 6 and 7 run FileEditorUi.DownloadProgress again,
 * kind 8 FileEditorUi.ResourceHistory.
 */
package unnamed;

import kotlin.Unit;

public final class FileScreenRestarts implements ep0 {
    public final byte kind;
    public ServerViewModel e;

    public FileScreenRestarts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        switch (kind) {
            case 6:
            case 7:
                FileEditorUi.DownloadProgress(e, (xp0) composer, li2.H(1));
                break;
            case 8:
                FileEditorUi.ResourceHistory(e, (xp0) composer, li2.H(1));
                break;
            default:
                throw new IllegalStateException("FileScreenRestarts kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

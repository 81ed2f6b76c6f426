/*
 * The file browser's clicks on its view model e, merged into one class (R8), the case chosen by
 * kind: 2 lists the folder again after an error, 3 cancels the download, 4 opens the server's
 * folder (the toolbar's home button), 5 lists the folder shown again (its refresh button).
 */
package unnamed;

public final class tf2 implements po0 {
    public final byte kind;
    public ServerViewModel e;

    public tf2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
            case 5:
                ServerViewModelActionsKt.openDirectory(e, e.currentPath());
                break;
            case 3:
                e.cancelDownload();
                break;
            case 4:
                ServerViewModelActionsKt.openDirectory(e, null);
                break;
            default:
                throw new IllegalStateException("tf2 kind " + kind);
        }
        return u13.a;
    }
}

/*
 * The file browser's clicks on its view model e under the name FileEditorUi gives them: runs
 * ServerActionTask's step kind (2 lists the folder again after an error, 3 cancels the download,
 * 4 opens the server's folder, 5 lists the folder shown again) on e.
 */
package unnamed;

public final class FileBrowserActions implements po0 {
    public final byte kind;
    public ServerViewModel e;

    public FileBrowserActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ServerActionTask task = new ServerActionTask(kind);
        task.server = (eh2) e;
        return task.a();
    }
}

/*
 * The file browser's "up" (kind 0 the back press, kind 1 the toolbar button): opens the parent
 * folder f in the view model e.
 */
package unnamed;

import kotlin.Unit;

public final class OpenParentFolder implements po0 {
    public final byte kind;
    public ServerViewModel e;
    public String f;

    public OpenParentFolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0 && kind != 1) throw new IllegalStateException("OpenParentFolder kind " + kind);
        ServerViewModelActionsKt.openDirectory(e, f);
        return Unit.INSTANCE;
    }
}

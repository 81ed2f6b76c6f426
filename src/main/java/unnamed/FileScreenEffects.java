/*
 * Launched effects (suspend (CoroutineScope) -> Unit, called with the scope and a continuation)
 * of the file screens merged into one class (R8), the case chosen by kind, on the view model e:
 * kind 2 opens the server's folder when the browser shows none yet, kind 3 reads the stored
 * resource history. Each starts its work in the view model's scope and returns at once.
 */
package unnamed;

import kotlin.Unit;

public final class FileScreenEffects implements ep0 {
    public final byte kind;
    public final ServerViewModel e;

    public FileScreenEffects(ServerViewModel e, Object completion, byte kind) {
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        switch (kind) {
            case 2:
                if (e.currentPath.getValue() == null) ServerViewModelActionsKt.openDirectory(e, null);
                break;
            case 3:
                e.loadHistory();
                break;
            default:
                throw new IllegalStateException("FileScreenEffects kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

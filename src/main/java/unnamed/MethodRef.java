/*
 * Bound method references (Kotlin's FunctionReferenceImpl) as an R8 group of no-argument callbacks,
 * one kind each: 11 the server.properties page's Discard (ServerSettingsViewModel.discard), 12 its
 * Retry after a failed read (load, which ServerSettingsViewModel names startJob), 23 the dashboard's
 * refresh (StatsViewModel.refreshNow, PageSettingsRenderer kind 10); on the server view model,
 * 17 dismissEula (the EULA row), 25 cancelClip and 26 pasteHere (the file browser's clipboard row).
 */
package unnamed;

import kotlin.Unit;

public class MethodRef extends BoundReference {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            ((ServerSettingsViewModel) receiver).discard();
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            ((ServerSettingsViewModel) receiver).startJob();
            return Unit.INSTANCE;
        }
        if (kind == 23) {
            ((StatsViewModel) receiver).refreshNow();
            return Unit.INSTANCE;
        }
        ServerViewModel model = (ServerViewModel) receiver;
        switch (kind) {
            case 17:
                model.dismissEula();
                break;
            case 25:
                model.cancelClip();
                break;
            case 26:
                model.pasteHere();
                break;
            default:
                throw new IllegalStateException("MethodRef kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

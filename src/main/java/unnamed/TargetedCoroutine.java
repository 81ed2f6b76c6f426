/*
 * Composable body that renders ServerScreensKt.ServerScreen for kind 0 and FileEditorUi.FileEditor
 * for any other kind. It passes the target view model, the scope callback, the Composer from its
 * first argument and li2.H(9), ignores the second argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TargetedCoroutine implements Function2 {
    public final byte kind;
    public ap0 scope;
    public ServerViewModel target;

    public TargetedCoroutine(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ServerViewModel serverViewModel = this.target;
        ap0 callback = this.scope;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                ServerScreensKt.ServerScreen(serverViewModel, callback, composer, li2.H(9));
                return unit;
            default:
                FileEditorUi.FileEditor(serverViewModel, callback, composer, li2.H(9));
                return unit;
        }
    }
}

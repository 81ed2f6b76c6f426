/*
 * The panel server settings page of the manage route: its view model (ServerOptionsViewModel),
 * a top bar with back, the snackbar host with the view model's messages, and the first commit's
 * form (AppUtilsKt.ServerEditForm) once the settings are loaded, whose save sends the changed keys.
 */
package unnamed;

import com.raldevex.craftyctrl.R;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

public final class ServerOptionsPage {
    public static void show(ApiClient api, String serverId, po0 onBack, xp0 composer) {
        pw0 factory = new pw0((byte) 0);
        // The builder ignores the extras it is given and always constructs the view model from
        // this call's api and serverId.
        factory.a(JvmClassMappingKt.getKotlinClass(ServerOptionsViewModel.class), new ap0() {
            @Override
            public Object f(Object extras) { return new ServerOptionsViewModel(api, serverId); }
        });
        q43 owner = ga1.a(composer);
        // The extras handed on come from the owner when it is a kr0; otherwise m40.b is used.
        ServerOptionsViewModel vm = (ServerOptionsViewModel) x02.A(JvmClassMappingKt.getKotlinClass(ServerOptionsViewModel.class), owner,
                factory.b(), owner instanceof kr0 ? ((kr0) owner).e() : m40.b, composer);
        Object remembered = composer.M();
        // A new hl2 is made and stored with h0 only when the slot's value equals xw.a; on other
        // passes the stored one is reused as the snackbar host state.
        if (remembered == xw.a) {
            remembered = new hl2();
            composer.h0(remembered);
        }
        hl2 hostState = (hl2) remembered;
        o60.K(new EffectBlock(vm, hostState, null, (byte) 24), composer, vm);
        ViewNode bar = new ViewNode(ViewNode.ROW);
        composer.openNode(bar);
        // closeNode sits in finally so the row node is closed even when a child call throws.
        try {
            UiWidgets.button(composer, t22.D(R.string.back, composer), onBack, null, true, null);
            wv2.b(t22.D(R.string.settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n03) composer.j(p03.a)).g, composer, 0, 0, 131066);
        } finally {
            composer.closeNode();
        }
        UiWidgets.snackbarHost(composer, hostState);
        LoadState state = (LoadState) vm.options.getValue();
        // The error is checked first, so a failed load (data null, error set) shows its message
        // instead of the spinner; the initial state, with neither set, shows the spinner.
        if (state.error != null) {
            wv2.b(state.error, null, ((ss) composer.j(us.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else if (state.data == null) {
            UiWidgets.progress(composer, null, null);
        } else {
            ap0 onSave = new ap0() {
                @Override
                public Object f(Object body) {
                    // The form's value is cast to q11, and its json() becomes the save body that
                    // the view model sends.
                    vm.save(((q11) body).json());
                    return Unit.INSTANCE;
                }
            };
            // Passing false keeps the memory settings shown; the saving flag is read again on each
            // pass.
            AppUtilsKt.ServerEditForm((ServerDetails) state.data, false, (Boolean) vm.saving.getValue(), onSave, composer, 0);
        }
    }
}

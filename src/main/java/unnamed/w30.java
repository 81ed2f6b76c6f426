/*
 * The create-server screen's body (a scaffold content slot, kind 0), by the view model's (e) state:
 * the form (FormState: at first, and after a failure with its error), the creating, downloading and preparing
 * messages, and at the end the status card, whose buttons open the new server (onServerCreated g
 * with its id and name) or go back (onBack f). Kind 4 is the file browser's menu (a dropdown's
 * column content): Upload (the picker launcher e), New folder and New file (the create dialog's
 * state g: true for a folder), each closing the menu (state f).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class w30 implements fp0 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public w30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object padding, Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        if (kind == 4) return fileMenu(composer);
        if (kind != 0) throw new IllegalStateException("w30 kind " + kind);
        ServerSetupViewModel viewModel = (ServerSetupViewModel) e;
        Object state = viewModel.state.getValue();
        if (state == CreatingState.INSTANCE) {
            ServerSetupScreens.TitledMessage(t22.D(R.string.creating_the_server, composer), null, composer, 0);
        } else if (state instanceof DownloadingProgress) {
            ServerSetupScreens.TitledMessage(t22.D(R.string.downloading_the_server, composer),
                    t22.E(R.string.x_s, new Object[]{((DownloadingProgress) state).seconds}, composer), composer, 0);
        } else if (state == PreparingState.INSTANCE) {
            ServerSetupScreens.TitledMessage(t22.D(R.string.preparing_the_server, composer), null, composer, 0);
        } else if (state instanceof ServerStatusMessage) {
            ServerSetupClicks open = new ServerSetupClicks((byte) 1);
            open.e = g;
            open.f = state;
            ServerSetupScreens.ServerStatusCard((ServerStatusMessage) state, (po0) f, open, composer, 0);
        } else {
            ServerSetupScreens.ServerSetupForm(viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Object fileMenu(xp0 composer) {
        xj1<Object> expanded = (xj1<Object>) f;
        xj1<Object> create = (xj1<Object>) g;
        UiWidgets.button(composer, t22.D(R.string.upload, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(Boolean.FALSE);
            ((pe1) e).a("*/*");
            return Unit.INSTANCE;
        }, null, true, null);
        for (boolean folder : new boolean[]{true, false}) {
            UiWidgets.button(composer, t22.D(folder ? R.string.new_folder : R.string.new_file, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                expanded.setValue(Boolean.FALSE);
                create.setValue(folder);
                return Unit.INSTANCE;
            }, null, true, null);
        }
        return Unit.INSTANCE;
    }
}

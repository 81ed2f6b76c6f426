/*
 * Composable lambdas of the create-server screens merged into one class (R8), the case chosen by
 * kind. Kind 5 recomposes ServerSetupScreen (client e, onBack g, onServerCreated f) and kind 7
 * ServerStatusCard (status e, content g, errorContent f). Kind 6 is the EULA card of the form: the
 * EULA box (state e), a button that opens the EULA (through the URI handler f), and the box that
 * starts the server once it is created (state g). Kinds 0 and 11 rerun AppUtilsKt's
 * observeAccessibility and ConfigItemList (their restart lambdas). Kind 27 is the file browser's
 * delete button (view model e, entry f, dialog state g); kind 28 the name dialog's confirm button
 * (name state e, onConfirm f, label g), enabled while the name keeps the name rules.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class n1 implements ep0 {
    public static final String EULA_ADDRESS = "https://aka.ms/MinecraftEULA";

    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public n1(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composerObject, Object changedObject) {
        xp0 composer = (xp0) composerObject;
        switch (kind) {
            case 5:
                ServerSetupScreens.ServerSetupScreen((ApiClient) e, (po0) g, (ep0) f, composer, li2.H(1));
                return Unit.INSTANCE;
            case 6: {
                xj1<Object> eula = (xj1<Object>) e;
                xj1<Object> start = (xj1<Object>) g;
                UiWidgets.toggleRow(composer, (Boolean) eula.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    eula.setValue(value);
                    return Unit.INSTANCE;
                }, t22.D(R.string.accept_the_minecraft_eula, composer));
                lz0.t((kotlin.jvm.functions.Function0<Object>) () -> {
                    ((sa) f).openUri(EULA_ADDRESS);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, ServerSetupLabels.readEula, composer, 0, 510);
                UiWidgets.toggleRow(composer, (Boolean) start.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    start.setValue(value);
                    return Unit.INSTANCE;
                }, t22.D(R.string.start_it_once_it_s_ready, composer));
                return Unit.INSTANCE;
            }
            case 7:
                ServerSetupScreens.ServerStatusCard((ServerStatusMessage) e, (po0) g, (po0) f, composer, li2.H(1));
                return Unit.INSTANCE;
            case 0:
                AppUtilsKt.observeAccessibility((v71) e, (ap0) f, (po0) g, composer, 1);
                return Unit.INSTANCE;
            case 11:
                AppUtilsKt.ConfigItemList((PropertySpec) e, (String) g, (ap0) f, composer, 1);
                return Unit.INSTANCE;
            case 27:
                UiWidgets.button(composer, t22.D(R.string.delete, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                    ((ServerViewModel) e).removeFile(((FileEntry) f).path);
                    ((xj1<Object>) g).setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null);
                return Unit.INSTANCE;
            case 28: {
                String name = (String) ((xj1<Object>) e).getValue();
                UiWidgets.button(composer, (String) g, (kotlin.jvm.functions.Function0<Object>) () -> ((ap0) f).f(name), null,
                        FileEditorUi.validateFileName(name) == null, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("n1 kind " + kind);
        }
    }
}

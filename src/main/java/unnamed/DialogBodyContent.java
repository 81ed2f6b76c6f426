/*
 * The server screen's dialog parts with five captures: kind 1 the delete dialog's body (type the
 * server's name to confirm; delete its files too), 3 the restore dialog's Restore button;
 * kind 2 runs deleteDialog again (restart).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class DialogBodyContent implements ep0 {
    public final byte kind;
    /**
     * Which captures matter depends on kind: kind 1 reads third (the delete-files toggle), fourth
     * (the typed name) and fifth (the server's name); the default case reads first and second as
     * Booleans.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public DialogBodyContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        // Any kind other than 1 or 2 falls to the default branch, so it draws the Restore button
        // rather than failing.
        switch (kind) {
            case 1: {
                xj1 deleteFiles = (xj1) third;
                tn2 input = (tn2) fourth;
                // fifth fills the placeholder in both the warning and the prompt, so the name to
                // type matches the one shown.
                ServerScreenParts.text(composer, t22.E(R.string.x_will_stop_running_this_can, new Object[]{fifth}, composer));
                ServerScreenParts.field(composer, t22.E(R.string.type_x_to_confirm, new Object[]{fifth}, composer), (String) input.getValue(), text -> {
                    ((xj1) input).setValue(text);
                });
                UiWidgets.toggleRow(composer, (Boolean) deleteFiles.getValue(), ServerScreenParts.onValue(checked -> {
                    deleteFiles.setValue(checked);
                }), t22.D(R.string.delete_the_server_s_files, composer));
                break;
            }
            case 2:
                ServerScreensKt.deleteDialog((String) fourth, (Boolean) first, (Boolean) second, (po0) third, (ap0) fifth, composer, 1);
                break;
            default: {
                ep0 onRestore = (ep0) third;
                String destination = (String) fourth;
                // Enabled only when first is true and second false; a null in either throws on
                // unboxing.
                boolean enabled = (Boolean) first && !(Boolean) second;
                xj1 inPlace = (xj1) fifth;
                // inPlace is read at click time, not at composition, so onRestore gets the
                // toggle's latest value with destination.
                UiWidgets.button(composer, null, ServerScreenParts.click(() -> onRestore.e(destination, inPlace.getValue())), null, enabled,
                        new ComposeActionLambda((byte) 26));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

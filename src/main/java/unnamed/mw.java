/*
 * A merged (minified) holder of statics; here the server screen's player dialog k(player,
 * available, onDismiss, command): whisper to the player, add them to the whitelist or make them
 * an operator, kill them or clear their inventory (ActionLabelProvider's texts and commands, with
 * a confirmation), each sent as a console command by command(player, text). v is the UI toolkit's
 * page of a windowed list (xk2) from a row on, handed on to the stand-in; an mw is also a shape's
 * outline (Outline), whose bounds J() gives (the stand-in's OutlineRect).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

public abstract class mw {
    public abstract e42 J();

    public static java.util.List v(xk2 source, Object filter, int from, Object limit) { return source.rows(from); }

    public static void k(String player, boolean available, po0 onDismiss, ep0 command, xp0 composer, int changed) {
        Object cachedMessage = composer.M();
        if (cachedMessage == xw.a) {
            cachedMessage = w02.s("");
            composer.h0(cachedMessage);
        }
        xj1 message = (xj1) cachedMessage;
        Object cachedConfirm = composer.M();
        if (cachedConfirm == xw.a) {
            cachedConfirm = w02.s(null);
            composer.h0(cachedConfirm);
        }
        xj1 confirm = (xj1) cachedConfirm;
        String name = player != null ? player : "";
        ActionText pending = (ActionText) confirm.getValue();
        UiWidgets.dialog(composer, onDismiss, ServerScreenParts.content(c -> {
            xp0 dialog = (xp0) c;
            ServerScreenParts.text(dialog, name);
            if (pending != null) {
                ServerScreenParts.text(dialog, pending.title);
                ServerScreenParts.text(dialog, pending.message);
                ServerScreenParts.button(dialog, t22.D(R.string.confirm, dialog), ServerScreenParts.click(() -> {
                    confirm.setValue(null);
                    command.e(name, pending.command);
                    onDismiss.a();
                }), available);
                ServerScreenParts.button(dialog, t22.D(R.string.cancel, dialog), ServerScreenParts.click(() -> confirm.setValue(null)), true);
                return;
            }
            ServerScreenParts.field(dialog, t22.D(R.string.whisper_to_this_player, dialog), (String) message.getValue(), text -> {
                message.setValue(text);
                return;
            });
            ServerScreenParts.button(dialog, t22.D(R.string.send, dialog), ServerScreenParts.click(() -> {
                String text = ((String) message.getValue()).replaceAll("[\\r\\n\\t]", " ").trim();
                if (text.isEmpty()) return;
                message.setValue("");
                command.e(name, "tell " + name + " " + text);
            }), available);
            ServerScreenParts.button(dialog, t22.D(R.string.list_whitelist, dialog), ServerScreenParts.click(() -> command.e(name, "whitelist add " + name)), available);
            ServerScreenParts.button(dialog, t22.D(R.string.list_operators, dialog), ServerScreenParts.click(() -> command.e(name, "op " + name)), available);
            ServerScreenParts.killAndClear(dialog, name, confirm, available);
            ServerScreenParts.button(dialog, t22.D(R.string.cancel, dialog), onDismiss, true);
        }));
    }
}

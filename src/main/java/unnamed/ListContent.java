/*
 * Server-screen slots with five captures: kind 2 the update dialog's Update button (step 19
 * of MultiStepTask closes it and asks to confirm, then the server is stopped and its jar
 * updated), 3 the console's lines (a press on a line copies it: MultiStepTask step 17 through the
 * haptics, which is the clipboard here, with its Copied toast).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.List;

import kotlin.Unit;

public final class ListContent implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ListContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        if (kind == 2) {
            ServerViewModel viewModel = (ServerViewModel) fourth;
            MultiStepTask update = new MultiStepTask((byte) 19);
            update.firstArg = third;
            update.secondArg = viewModel;
            update.thirdArg = fifth;
            ServerScreenParts.button(composer, t22.D(R.string.update_server, composer), update, !(Boolean) viewModel.busyState.getValue());
            return Unit.INSTANCE;
        }
        List lines = (List) second;
        if (lines.isEmpty()) new ComposeActionLambda((byte) 22).c(u72.a, composer, 1);
        for (Object item : lines) {
            ConsoleLine line = (ConsoleLine) item;
            ViewNode node = new ViewNode(ViewNode.TEXT, line.text);
            node.monospace = true;
            MultiStepTask copy = new MultiStepTask((byte) 17);
            copy.firstArg = line;
            copy.secondArg = fourth;
            copy.thirdArg = composer.j(m6.b);
            node.onClick = copy;
            composer.emit(node);
        }
        return Unit.INSTANCE;
    }
}

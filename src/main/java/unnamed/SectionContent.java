/*
 * The server screen's content lambdas with two captures (the state card and the players section
 * are DispatchLambda kinds 1 and 2): 4 the EULA dialog's Read EULA button, 5 the console search
 * field's count of lines, 7 the confirm dialog's title, 9 the clone dialog's Cancel; kinds 3 and 8
 * run resourceUsage and scheduledActionBanner again (restart).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent implements ep0 {
    public final byte kind;
    public Object first;
    public Object second;

    public SectionContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        switch (kind) {
            case 3:
                ServerScreensKt.resourceUsage((ServerStatus) first, (ArrayList) second, composer, 1);
                break;
            case 4: {
                sa uriHandler = (sa) first;
                ServerScreenParts.button(composer, t22.D(R.string.read_eula, composer),
                        ServerScreenParts.click(() -> uriHandler.openUri("https://aka.ms/MinecraftEULA")), true);
                break;
            }
            case 5: {
                ConsoleState console = (ConsoleState) ((ServerViewModel) second).console.getValue();
                ServerScreenParts.text(composer, t22.E(R.string.x_of_x_lines, new Object[]{((List) first).size(), console.lines.size()}, composer));
                break;
            }
            case 7:
                ServerScreenParts.text(composer, t22.E(((ServerAction) second).messageRes, new Object[]{first}, composer));
                break;
            case 8:
                ServerScreensKt.scheduledActionBanner((ScheduledAction) first, (po0) second, composer, 1);
                break;
            default: {
                ServerViewModel viewModel = (ServerViewModel) first;
                xj1 flag = (xj1) second;
                UiWidgets.button(composer, null, ServerScreenParts.click(() -> flag.setValue(Boolean.FALSE)), null,
                        !(Boolean) viewModel.busyState.getValue(), new ComposeActionLambda((byte) 21));
                break;
            }
        }
        return u13.a;
    }
}

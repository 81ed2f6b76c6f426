/*
 * The server screen's body (kind 1): the tabs (details, console, backups, files, the resource
 * history) and the chosen one's content, over the view model (second); the tab index is held by
 * first, the manage pages open by fourth, files by third. The details and files tabs run through
 * TargetedCoroutine.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class ScaffoldContent implements fp0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ScaffoldContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object padding, Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        wt1 tab = (wt1) first;
        ServerViewModel viewModel = (ServerViewModel) second;
        int[] labels = {R.string.tab_details, R.string.tab_console, R.string.tab_backups, R.string.tab_files, R.string.tab_history};
        UiWidgets.row(composer, null, ServerScreenParts.content(c -> {
            for (int i = 0; i < labels.length; i++) {
                int index = i;
                ServerScreenParts.button((xp0) c, t22.D(labels[i], (xp0) c), ServerScreenParts.click(() -> tab.i(index)), tab.g() != index);
            }
        }));
        switch (tab.g()) {
            case 1:
                composer.Y(1);
                ServerScreensKt.consoleScreen(viewModel, composer, 0);
                break;
            case 2:
                composer.Y(2);
                ServerScreensKt.backupsTab(viewModel, composer, 0);
                break;
            case 3:
                composer.Y(3);
                tabContent((byte) 1, viewModel, (ap0) third).invoke(composer, 0);
                break;
            case 4:
                composer.Y(4);
                FileEditorUi.ResourceHistory(viewModel, composer, 0);
                break;
            default:
                composer.Y(0);
                tabContent((byte) 0, viewModel, (ap0) fourth).invoke(composer, 0);
                break;
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    /** The details tab (kind 0, the manage pages open by onNavigate) or the file browser (1, files open by path). */
    private static TargetedCoroutine tabContent(byte kind, ServerViewModel viewModel, ap0 callback) {
        TargetedCoroutine content = new TargetedCoroutine(kind);
        content.target = viewModel;
        content.scope = callback;
        return content;
    }
}

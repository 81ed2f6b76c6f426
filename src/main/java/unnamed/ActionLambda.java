/*
 * Re-runs a stored composable with captured arguments when invoked with a composer. The tag picks
 * either ContentLayouts.layout, with layout state and style, or ViewContent.attach, with a view
 * and its content state. As a KeyedSaver's key it is the handle its lifecycle node releases on
 * leaving; it holds nothing to let go. As a click callback (tags 3 and 4, the restore dialog's
 * archive row and its radio button) it stores first, the archive's name, into second, the chosen
 * archive's state.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class ActionLambda implements ComposableAction, OwnerHandle, ListSupplier, ap0, ComposableLambda2 {
    public ComposableLambda3 content;
    public short flags;
    public Object first;
    public Object second;
    /** The server screen's kinds' third capture. */
    public Object third;
    public final byte tag;
    /** Tag 8's target: the state holder its action works on. */
    public Object target;

    public ActionLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void release() {}

    @Override
    public Object a() {
        ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
        return Unit.INSTANCE;
    }

    /**
     * The server screen's one-argument kinds: 26 fills the console's suggestion chips (a chip
     * puts its command in the field), 27 asks for the document that the archive named value is
     * downloaded to (held in third until the document is picked), 28 saves a backup
     * configuration's settings (value, from BackupSettingsAction) and closes them (third), 29
     * saves the schedule its editor holds.
     */
    @Override
    public final Object f(Object value) {
        switch (this.tag) {
            case 26: {
                ListBuilder scope = (ListBuilder) value;
                xj1 commandText = (xj1) this.third;
                for (Object item : (Iterable) this.first) {
                    String command = (String) item;
                    scope.item(null, new unnamed.ui.ComposableLambda(0, false, ServerScreenParts.content(c -> {
                        UiWidgets.button((xp0) c, command, ServerScreenParts.click(() -> commandText.setValue(command)), null, true, null);
                    })));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((xj1) this.third).setValue(value);
                ((pe1) this.second).a(value);
                return Unit.INSTANCE;
            }
            case 28: {
                ServerViewModel viewModel = (ServerViewModel) this.first;
                xj1 open = (xj1) this.third;
                BackupDialog dialog = () -> open.setValue(null);
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null,
                        new ServerActionTask2(viewModel, this.second, ((q11) value).json(), dialog, (byte) 13), 3);
                return Unit.INSTANCE;
            }
            default: {
                // 29: saves the schedule being edited (new when none) with the editor's body,
                // then closes the editor (third).
                ServerViewModel viewModel = (ServerViewModel) this.first;
                po0 close = (po0) this.third;
                ScheduleDialog dialog = () -> close.a();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null,
                        new ServerActionTask2(viewModel, ((BackupState2) this.second).file, value, dialog, (byte) 14), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override // unnamed.ComposableAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                xp0 composer = (xp0) obj;
                // Bit 1 is always set on the stored flags before they pass through
                // CommonUtils.changedFlags; the default branch does the same.
                ContentLayouts.layout(this.content, (LayoutState) this.first, (LayoutStyle) this.second, composer, CommonUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                xp0 composer2 = (xp0) obj;
                ViewContent.attach((View) this.first, (ViewContentState) this.second, this.content, composer2, CommonUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

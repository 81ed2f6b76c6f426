/*
 * Content slots of the sign-in screen bound to its AuthViewModel, chosen by kind. Kind 1 is the
 * primary button's content: a progress indicator while a sign-in runs, else "Sign in". Kind 0 is
 * the content of the signed-in panels section: one row per saved panel (its address, and its
 * username or "API key"); tapping a row switches to that panel (SuspendStepLambda step 6).
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.List;

import kotlin.Unit;

public final class ViewModelContent implements ComposableContent {
    public final byte kind;
    public AuthViewModel viewModel;

    public ViewModelContent(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AuthViewModel viewModel = this.viewModel;
        if (kind == 1) {
            if (viewModel.isWorking()) {
                composer.startReplaceGroup(-1204119360);
                h02.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 31);
            } else {
                composer.startReplaceGroup(-1204114157);
                wv2.b(t22.D(R.string.login_sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }
        for (Object each : (List) viewModel.panels.getValue()) {
            StoredConnection panel = (StoredConnection) each;
            composer.W(-1204101511, panel.getName());
            // Tapping a saved panel switches to it (SuspendStepLambda step 6), unless a sign-in runs.
            kotlin.jvm.functions.Function0<Unit> onSwitch = () -> {
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new SuspendStepLambda(viewModel, panel, null, (byte) 6), 1);
                return Unit.INSTANCE;
            };
            Modifier rowModifier = ContextFactory.materialize(composer, UiModifier.clickable(PaddingValues.fillMaxWidth(Dp.INSTANCE, 1.0F), !viewModel.isWorking(), null, null, onSwitch));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            FlowOps.set(NodeConstants.setMeasurePolicy, composer, ColumnPolicies.columnMeasurePolicy(LayoutKit.spacedBy(2.0F), UiLayout.START, composer, 0));
            FlowOps.set(NodeConstants.setModifier, composer, rowModifier);
            wv2.b(panel.rawUrl, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String who = panel.user != null ? panel.user : t22.D(R.string.login_api_key, composer);
            wv2.b(who, null, ThemeState.current(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the login screen as one vertically scrolling column of UI nodes, emitting each node and
 * its children between a startNode call and a matching end(true) on the given Composer. All input
 * comes from the fields copied into locals at the start of invoke. State holders supply the field
 * texts and the selected AuthMode, and the AuthViewModel supplies the error, the working state and
 * the panel list. onUrlChange serves both as the keyboard submit action and as the primary button
 * action. Callbacks are cached in the composer's remembered slots and every conditional branch
 * opens its own replace group, so recomposition reuses them; when nothing changed, the whole body
 * is skipped.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;

/**
 * Login layout: logo and title, server URL field, auth-mode selector, the credential fields
 * of the selected mode, error text, primary action button and the panel section below it.
 */
public final class LoginContent implements TernaryFunction {
    /**
     * Its value is passed straight to the server URL field, and a fresh setter is remembered
     * whenever this holder instance changes.
     */
    public MutableStateHolder serverUrl;
    public boolean showWarning;
    /**
     * Used as the login action: the primary button runs it, and through ActionInvoker so does the
     * keyboard submit on the last field of each mode.
     */
    public ComposableLambda3 onUrlChange;
    /**
     * Passed in the same argument position to the API key and password fields, alongside
     * viewModel.
     */
    public ListSupplier placeholder;
    /**
     * Visual transformation given to the API key and password fields; every other text field
     * passes null there.
     */
    public VisualTransform viewModel;
    /**
     * Holds the text of the first PASSWORD-mode field, the one labelled by
     * LoginSlots.usernameLabel.
     */
    public MutableStateHolder apiKey;
    public AuthViewModel authViewModel;
    /**
     * Passed as the third argument of primaryButton.
     */
    public boolean busy;
    /**
     * When true, the area under the primary button shows the secondary button instead of the
     * signed-in panels section.
     */
    public boolean loading;
    /**
     * Holds the selected AuthMode rather than text: it is bound to the mode tabs and read to pick
     * which credential fields appear.
     */
    public MutableStateHolder password;
    /**
     * Holds the API key text shown in API_KEY mode.
     */
    public MutableStateHolder confirmPassword;
    /**
     * Holds the text of the password field in PASSWORD mode.
     */
    public MutableStateHolder username;
    /**
     * Holds the text of the code field that ends PASSWORD mode.
     */
    public MutableStateHolder email;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Fields are read into locals once, so every callback and lambda built during this pass is
        // bound to the same values.
        MutableStateHolder serverUrl = this.serverUrl;
        boolean showWarning = this.showWarning;
        ComposableLambda3 onUrlChange = this.onUrlChange;
        ListSupplier placeholder = this.placeholder;
        VisualTransform viewModel = this.viewModel;
        MutableStateHolder apiKey = this.apiKey;
        AuthViewModel authViewModel = this.authViewModel;
        boolean busy = this.busy;
        boolean loading = this.loading;
        MutableStateHolder password = this.password;
        MutableStateHolder confirmPassword = this.confirmPassword;
        MutableStateHolder username = this.username;
        MutableStateHolder email = this.email;
        ScopeProvider scope = (ScopeProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // Bits 2 and 4 record whether scope changed; if the caller set neither, the composer is
        // asked, so an unchanged scope turns flags 0 into 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute gets bit 1 and whether the masked flags differ from 18 (bits 2 and 16 set,
        // bit 1 clear); when it returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The root fills the space given by scope, scrolls vertically with a scroll state
            // remembered across passes, and is padded by 24 and 32.
            Modifier layoutModifier = PaddingValues.paddingSymmetric(
                    ScrollModifiers.verticalScroll(PaddingValues.scopedTo(PaddingValues.fillAll, scope),
                            ScrollModifiers.rememberScrollState(composer), true),
                    24.0F, 32.0F);
            SpacedArrangement spacing = LayoutKit.spacedBy(16.0F);
            HorizontalAlignment alignment = NodeConstants.columnAlignment;
            // Children are stacked with 16 between each one and aligned by
            // NodeConstants.columnAlignment.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, alignment, composer, 6);
            // The key hash, locals and modifier are taken before startNode and written onto the
            // node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier contentModifier = ContextFactory.materialize(composer, layoutModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            qr0 factory = NodeFactories.nodeConstructor;
            // On first composition a new node is built from the shared factory; on later passes
            // the existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setter handles are reused for the logo and title nodes further down.
            NodeSetter setPolicy = NodeConstants.setMeasurePolicy;
            FlowOps.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeConstants.setCompositionLocals;
            FlowOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeConstants.setCompositeKeyHash;
            FlowOps.set(setKeyHash, composer, keyHashValue);
            FlowOps.finishUpdate(composer);
            NodeSetter setModifier = NodeConstants.setModifier;
            FlowOps.set(setModifier, composer, contentModifier);

            // Logo: launcher background with the scaled foreground on top.
            Dp base = Dp.INSTANCE;
            // An 84 box clipped to a rounded shape of radius 26 holds the two launcher layers.
            Modifier logoModifier = ListUtils2.clip(PaddingValues.size(base, 84.0F), Shapes.rounded(26.0F));
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(NodeConstants.boxAlignment, false);
            int logoKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals logoLocals = composer.currentLocals();
            Modifier logoContent = ContextFactory.materialize(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowOps.set(setPolicy, composer, boxPolicy);
            FlowOps.set(setLocals, composer, logoLocals);
            KeyHashUpdater.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
            FlowOps.set(setModifier, composer, logoContent);
            // Both layers are drawn in call order in the same box, so the foreground paints over
            // the background.
            ImageKit.image(PainterResources.painterResource(R.drawable.ic_launcher_background, composer),
                    SizeModifiers.fillParent(), null, null, 0.0F, composer, 56);
            // The foreground is scaled by 1.35 inside the full box; whatever spills past the
            // bounds is cut by the box's clip.
            ImageKit.image(PainterResources.painterResource(R.drawable.ic_launcher_foreground, composer),
                    Spacer.scale(SizeModifiers.fillParent(), 1.35F, 1.35F), null, null, 0.0F, composer, 56);
            // Closes the logo node, so the title column becomes the next sibling in the root
            // column.
            composer.end(true);

            // Title and subtitle.
            ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(LayoutKit.spacedBy(4.0F), alignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals titleLocals = composer.currentLocals();
            Modifier titleModifier = ContextFactory.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowOps.set(setPolicy, composer, titlePolicy);
            FlowOps.set(setLocals, composer, titleLocals);
            KeyHashUpdater.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            FlowOps.set(setModifier, composer, titleModifier);
            TextFields.decoration(null, composer, 6, 2);
            Spacer2.text(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0, 131070);
            String subtitle = StringResources.stringResource(R.string.connect_to_your_crafty_controller_panel, composer);
            TextStyle subtitleStyle = Float2.typography(composer).bodyMedium;
            Spacer2.text(subtitle, null, Float2.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Adds 4 on top of the root spacing of 16 before the URL field.
            Spacer.spacer(composer, PaddingValues.height(base, 4.0F));

            // Server URL field; a warning follows when showWarning is set.
            String url = (String) serverUrl.getValue();
            KeyboardActions urlKeyboard = new KeyboardActions(5, 6, 115);
            Modifier urlModifier = PaddingValues.fillMaxWidth(base, 1.0F);
            // Remembered values are read from the composer's slots in call order, so the sequence
            // of rememberedValue calls here and below must stay the same between passes.
            boolean urlChanged = composer.changed(serverUrl);
            Object urlSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A new setter is made on first composition or when serverUrl is a different holder;
            // otherwise the remembered one is reused.
            if (urlChanged || urlSetter == empty) {
                StateSetter setter = new StateSetter((byte) 26);
                urlSetter = setter;
                setter.state = serverUrl;
                // Orders the write of setter.state before the store that publishes the setter, so
                // no reader sees the setter without its state.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(urlSetter);
            }
            TextFields.outlinedTextField(url, (ValueCallback) urlSetter, urlModifier, false, false, null,
                    LoginSlots.serverLabel, LoginSlots.serverPlaceholder, null, null, null, false, null, urlKeyboard,
                    null, true, null, composer, 14156160, 199680, 89912);
            if (showWarning) {
                // Each branch opens a replace group with its own key, so toggling showWarning
                // swaps the group instead of mixing its slots with the other branch.
                composer.startReplaceGroup(-1156329089);
                String warning = StringResources.stringResource(R.string.http_login_warning, composer);
                TextStyle warningStyle = Float2.typography(composer).bodySmall;
                Spacer2.text(warning, null, Float2.colors(composer).warningText, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, warningStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // The empty group keeps the slot structure the same shape whether or not the
                // warning is shown.
                composer.startReplaceGroup(-1156110508);
                composer.end(false);
            }

            // Auth mode selector.
            Modifier tabsModifier = PaddingValues.fillMaxWidth(base, 1.0F);
            // Binds the tab content to the password holder, the same holder read below to choose
            // the credential fields.
            ModeTabsContent tabs = new ModeTabsContent((byte) 3);
            MutableStateHolder mode = tabs.mode = password;
            VarHandle.storeStoreFence();
            ShapeMath.segmentedRow(tabsModifier, 0.0F, HtmlUtils.composableLambda(572253465, tabs, composer), composer, 390);
            // The mode is read after the tab row is emitted, and an unlisted value reaches the
            // default branch.
            AuthMode selected = (AuthMode) mode.getValue();
            switch (selected) {
                case API_KEY:
                    {
                        // Each mode has its own group key, so switching modes replaces the whole
                        // set of fields.
                        composer.startReplaceGroup(-1154813003);
                        // The API key text lives in confirmPassword.
                        String key = (String) confirmPassword.getValue();
                        KeyboardActions keyKeyboard = new KeyboardActions(7, 7, 115);
                        // The submit wrapper around onUrlChange is rebuilt only when onUrlChange
                        // changes or the slot is still empty.
                        boolean actionChanged = composer.changed(onUrlChange);
                        Object submit = composer.rememberedValue();
                        if (actionChanged || submit == empty) {
                            ActionInvoker invoker = new ActionInvoker((byte) 0);
                            submit = invoker;
                            invoker.action = onUrlChange;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(submit);
                        }
                        ValueCallback submitCallback = (ValueCallback) submit;
                        // The submit wrapper is handed to the key field as its IME actions, since
                        // this field is the only and last input in this mode.
                        ImeActions imeActions = new ImeActions(submitCallback, null, 62);
                        Modifier keyModifier = PaddingValues.fillMaxWidth(base, 1.0F);
                        Object keySetter = composer.rememberedValue();
                        // This setter is created only when the slot is empty, that is on the first
                        // composition of this group; later passes reuse it.
                        if (keySetter == empty) {
                            StateSetter setter = new StateSetter((byte) 27);
                            keySetter = setter;
                            setter.state = confirmPassword;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(keySetter);
                        }
                        // The key field takes placeholder and viewModel, the same as the password
                        // field in the other mode.
                        TextFields.outlinedTextField(key, (ValueCallback) keySetter, keyModifier, false, false, null,
                                LoginSlots.apiKeyLabel, null, null, placeholder, null, false, viewModel, keyKeyboard,
                                imeActions, true, null, composer, 806879664, 199680, 69048);
                        String hint = StringResources.stringResource(R.string.in_crafty_open_your_profile_api, composer);
                        TextStyle hintStyle = Float2.typography(composer).bodySmall;
                        Spacer2.text(hint, null, Float2.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.end(false);
                        break;
                    }
                case PASSWORD:
                    {
                        composer.startReplaceGroup(-1153793971);
                        // The first field shows apiKey and is labelled as the username.
                        String user = (String) apiKey.getValue();
                        KeyboardActions userKeyboard = new KeyboardActions(0, 6, 119);
                        Modifier userModifier = PaddingValues.fillMaxWidth(base, 1.0F);
                        boolean userChanged = composer.changed(apiKey);
                        Object userSetter = composer.rememberedValue();
                        if (userChanged || userSetter == empty) {
                            StateSetter setter = new StateSetter((byte) 28);
                            userSetter = setter;
                            setter.state = apiKey;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(userSetter);
                        }
                        TextFields.outlinedTextField(user, (ValueCallback) userSetter, userModifier, false, false, null,
                                LoginSlots.usernameLabel, null, null, null, null, false, null, userKeyboard, null, true,
                                null, composer, 1573248, 199680, 90040);
                        // username holds the password field's text; this field also takes
                        // placeholder and viewModel.
                        String secret = (String) username.getValue();
                        KeyboardActions secretKeyboard = new KeyboardActions(7, 6, 115);
                        Modifier secretModifier = PaddingValues.fillMaxWidth(base, 1.0F);
                        Object secretSetter = composer.rememberedValue();
                        if (secretSetter == empty) {
                            StateSetter setter = new StateSetter((byte) 29);
                            secretSetter = setter;
                            setter.state = username;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secretSetter);
                        }
                        TextFields.outlinedTextField(secret, (ValueCallback) secretSetter, secretModifier, false, false,
                                null, LoginSlots.passwordLabel, null, null, placeholder, null, false, viewModel,
                                secretKeyboard, null, true, null, composer, 806879664, 199680, 85432);
                        // email holds the code field's text; only this last field carries the
                        // submit action.
                        String code = (String) email.getValue();
                        KeyboardActions codeKeyboard = new KeyboardActions(8, 7, 115);
                        boolean actionChanged = composer.changed(onUrlChange);
                        Object submit = composer.rememberedValue();
                        if (actionChanged || submit == empty) {
                            ActionInvoker invoker = new ActionInvoker((byte) 1);
                            submit = invoker;
                            invoker.action = onUrlChange;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(submit);
                        }
                        ValueCallback submitCallback = (ValueCallback) submit;
                        ImeActions imeActions = new ImeActions(submitCallback, null, 62);
                        Modifier codeModifier = PaddingValues.fillMaxWidth(base, 1.0F);
                        Object codeSetter = composer.rememberedValue();
                        if (codeSetter == empty) {
                            // CodeStateSetter, not StateSetter, is the setter that writes edits
                            // back to email.
                            CodeStateSetter setter = new CodeStateSetter((byte) 0);
                            codeSetter = setter;
                            setter.state = email;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(codeSetter);
                        }
                        TextFields.outlinedTextField(code, (ValueCallback) codeSetter, codeModifier, false, false, null,
                                LoginSlots.codeLabel, null, null, null, null, false, null, codeKeyboard, imeActions, true,
                                null, composer, 1573296, 199680, 73656);
                        String hint = StringResources.stringResource(R.string.your_password_isn_t_stored_only, composer);
                        TextStyle hintStyle = Float2.typography(composer).bodySmall;
                        Spacer2.text(hint, null, Float2.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.end(false);
                        break;
                    }
                // Any other AuthMode still opens and closes a group to keep the slots balanced,
                // then calls Logger2.unreachable and returns null instead of Unit.INSTANCE.
                default:
                    composer.startReplaceGroup(1486769019);
                    composer.end(false);
                    Logger2.unreachable();
                    return null;
            }

            // errorMessage is read on every pass; null means there is no error to show.
            String error = (String) authViewModel.errorMessage.getValue();
            // Both branches share the single end call below; the two group keys differ, so the
            // banner and the empty case stay separate groups.
            if (error == null) {
                composer.startReplaceGroup(-1151929508);
            } else {
                composer.startReplaceGroup(-1151929507);
                ErrorBanner.show(error, null, null, false, composer, 0, 14);
            }
            composer.end(false);

            // The primary button is full width and 56 high.
            Modifier buttonModifier = PaddingValues.height(PaddingValues.fillMaxWidth(base, 1.0F), 56.0F);
            // The button label is a composable bound to authViewModel and is rebuilt on every
            // pass.
            ViewModelContent buttonContent = new ViewModelContent((byte) 1);
            buttonContent.viewModel = authViewModel;
            VarHandle.storeStoreFence();
            // onUrlChange is the click action here.
            TextFields.primaryButton(onUrlChange, buttonModifier, busy, null,
                    HtmlUtils.composableLambda(335792536, buttonContent, composer), composer, 24624, 8);
            // Exactly one of three groups follows: the secondary button when loading, the panels
            // section when the panel list is non-empty, or an empty group.
            if (loading) {
                composer.startReplaceGroup(-1151219359);
                // The secondary button is disabled while authViewModel reports that it is working.
                boolean enabled = !authViewModel.isWorking();
                Modifier secondaryModifier = PaddingValues.fillMaxWidth(base, 1.0F);
                // changedInstance compares by identity, so a different AuthViewModel object
                // rebuilds the remembered action.
                boolean viewModelChanged = composer.changedInstance(authViewModel);
                Object secondaryAction = composer.rememberedValue();
                if (viewModelChanged || secondaryAction == empty) {
                    ViewModelAction action = new ViewModelAction((byte) 2);
                    secondaryAction = action;
                    action.viewModel = authViewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(secondaryAction);
                }
                LayoutKit.secondaryButton((ComposableLambda3) secondaryAction, secondaryModifier, enabled, null, null, null,
                        LoginSlots.secondaryButtonLabel, composer, 805306416, 504);
                composer.end(false);
            } else if (!((List) authViewModel.panels.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1150971886);
                String panelsTitle = StringResources.stringResource(R.string.panels_signed_in, composer);
                ViewModelContent panelsContent = new ViewModelContent((byte) 0);
                panelsContent.viewModel = authViewModel;
                VarHandle.storeStoreFence();
                // The section is titled with the signed-in panels string, and its content is bound
                // to authViewModel.
                Sections.section(panelsTitle, null, null, 0.0F,
                        HtmlUtils.composableLambda(2127224115, panelsContent, composer), composer, 27648, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1150262668);
                composer.end(false);
            }
            // Closes the root column opened before the logo.
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

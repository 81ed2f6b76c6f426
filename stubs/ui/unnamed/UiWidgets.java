/*
 * UI toolkit stand-in: library composables that the app's own wrappers call and whose minified
 * names are not known (Material 3's Button ...), under plain names; each records a node with its
 * text, enabled state and callback. A button's content runs inside its node (its texts become
 * the button's word); a button with a text of its own shows that.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class UiWidgets {
    /** Button(onClick, modifier, enabled, content): a BUTTON node; text, if not null, is its word. */
    public static void button(xp0 composer, String text, Object onClick, Object modifier, boolean enabled, Object content) {
        ViewNode node = new ViewNode(ViewNode.BUTTON, text);
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        holding(composer, node, content);
    }

    /** Runs content inside node: what it emits becomes node's children. */
    private static void holding(xp0 composer, ViewNode node, Object content) {
        composer.openNode(node);
        try {
            invokeContent(content, u72.a, composer);
        } finally {
            composer.closeNode();
        }
    }

    /** Runs a content slot: with its scope when it takes one (a Function3), else with the composer alone. */
    public static void invokeContent(Object content, Object scope, xp0 composer) {
        Object block = content instanceof UiLambda ? ((UiLambda) content).block : content;
        if (block instanceof Function3 && !(block instanceof Function2)) xp0.invoke3(content, scope, composer, 0);
        else xp0.invoke2(content, composer, 0);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an ICON node whose word is the description. */
    public static void icon(xp0 composer, Object icon, String description, Object modifier, long tint) {
        ViewNode node = new ViewNode(ViewNode.ICON);
        node.label = description;
        node.value = icon;
        node.modifier = modifier;
        node.color = tint;
        composer.emit(node);
    }

    /** BackHandler(enabled, onBack): onBack (a Function0) takes back presses while this pass keeps it. */
    public static void backHandler(xp0 composer, boolean enabled, Object onBack) {
        UiRoot root = UiRoot.of(composer);
        if (enabled && root != null) root.addBackHandler(onBack);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a CARD node (its container colour) holding the content (a ColumnScope slot); a clickable modifier makes it clickable. */
    public static void card(xp0 composer, Object modifier, Object colors, Object content) {
        ViewNode node = new ViewNode(ViewNode.CARD);
        UiLayout.setModifier(node, modifier);
        if (colors instanceof fo) node.color = ((fo) colors).container;
        holding(composer, node, content);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content): a
     * COLUMN node with the top bar, the content (given zero inner padding), the bottom bar, the
     * floating action button and the snackbar host, in that order.
     */
    public static void scaffold(xp0 composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, long containerColor, Object content) {
        ViewNode node = new ViewNode(ViewNode.COLUMN);
        node.modifier = modifier;
        node.color = containerColor;
        composer.openNode(node);
        try {
            if (topBar != null) xp0.invoke2(topBar, composer, 0);
            xp0.invoke3(content, new rs1(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            if (bottomBar != null) xp0.invoke2(bottomBar, composer, 0);
            if (fab != null) xp0.invoke2(fab, composer, 0);
            if (snackbarHost != null) xp0.invoke2(snackbarHost, composer, 0);
        } finally {
            composer.closeNode();
        }
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a SWITCH node. */
    public static void switchControl(xp0 composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        ViewNode node = new ViewNode(ViewNode.SWITCH);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        node.modifier = modifier;
        node.enabled = enabled;
        composer.emit(node);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): a
     * DIALOG node with the title, the text and a row of the dismiss and confirm buttons.
     */
    public static void alertDialog(xp0 composer, Object onDismiss, Object confirmButton, Object dismissButton, Object icon,
            Object title, Object text) {
        ViewNode node = new ViewNode(ViewNode.DIALOG);
        node.onDismiss = onDismiss;
        composer.openNode(node);
        try {
            if (icon != null) xp0.invoke2(icon, composer, 0);
            if (title != null) xp0.invoke2(title, composer, 0);
            if (text != null) xp0.invoke2(text, composer, 0);
            ViewNode buttons = new ViewNode(ViewNode.ROW);
            composer.openNode(buttons);
            try {
                if (dismissButton != null) invokeContent(dismissButton, u72.a, composer);
                invokeContent(confirmButton, u72.a, composer);
            } finally {
                composer.closeNode();
            }
        } finally {
            composer.closeNode();
        }
    }

    /**
     * SnackbarHost(hostState): a ROW node with the message the host shows now, and its action as
     * a button, while there is one; it goes after its duration.
     */
    public static void snackbarHost(xp0 composer, hl2 hostState) {
        androidx.compose.material3.SnackbarData data = hostState.state.getCurrentSnackbarData();
        UiEffects.snackbarTimeout(composer, data);
        if (data == null) return;
        ViewNode node = new ViewNode(ViewNode.ROW);
        composer.openNode(node);
        try {
            composer.emit(new ViewNode(ViewNode.TEXT, data.getVisuals().getMessage()));
            String action = data.getVisuals().getActionLabel();
            if (action != null) {
                ViewNode button = new ViewNode(ViewNode.BUTTON, action);
                button.onClick = new kotlin.jvm.functions.Function0<Object>() {
                    @Override
                    public Object invoke() {
                        data.performAction();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.emit(button);
            }
        } finally {
            composer.closeNode();
        }
    }

    /**
     * Row(Modifier.toggleable(checked, onCheckedChange)) { Checkbox(checked, null); Text(label) }:
     * one CHECKBOX node whose word is the label; a click calls onCheckedChange with the new state.
     */
    public static void toggleRow(xp0 composer, boolean checked, Object onCheckedChange, String label) {
        ViewNode node = new ViewNode(ViewNode.CHECKBOX, label);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        composer.emit(node);
    }

    /** TopAppBar(title, navigationIcon = IconButton(onBack, enabled) { Icon(ArrowBack) }): a ROW node with the back button and the title. */
    public static void topAppBar(xp0 composer, String title, Object onBack, boolean backEnabled) {
        ViewNode node = new ViewNode(ViewNode.ROW);
        composer.openNode(node);
        try {
            button(composer, "Back", onBack, null, backEnabled, null);
            composer.emit(new ViewNode(ViewNode.TEXT, title));
        } finally {
            composer.closeNode();
        }
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a BOX node a click on which (its read-only field's) calls onExpandedChange(!expanded). */
    public static void dropdownBox(xp0 composer, boolean expanded, Object onExpandedChange, Object modifier, Object content) {
        ViewNode node = new ViewNode(ViewNode.BOX);
        node.modifier = modifier;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> xp0.invoke1(onExpandedChange, !expanded);
        composer.openNode(node);
        try {
            invokeContent(content, null, composer);
        } finally {
            composer.closeNode();
        }
    }

    /** Row(modifier, content): a ROW node holding the content (a RowScope slot). */
    public static void row(xp0 composer, Object modifier, Object content) {
        ViewNode node = new ViewNode(ViewNode.ROW);
        UiLayout.setModifier(node, modifier);
        holding(composer, node, content);
    }

    /** DropdownMenu(expanded, onDismissRequest, content): while expanded, a DIALOG node over the screen holding the items. */
    public static void dropdownMenu(xp0 composer, boolean expanded, Object onDismiss, Object content) {
        if (expanded) dialog(composer, onDismiss, content);
    }

    /** Dialog(onDismissRequest, content): a DIALOG node over the screen holding the content; back dismisses it. */
    public static void dialog(xp0 composer, Object onDismiss, Object content) {
        ViewNode node = new ViewNode(ViewNode.DIALOG);
        node.onDismiss = onDismiss;
        holding(composer, node, content);
    }

    /** A progress indicator: indeterminate when progress is null. */
    public static void progress(xp0 composer, Object modifier, Float progress) {
        ViewNode node = new ViewNode(ViewNode.PROGRESS);
        node.modifier = modifier;
        node.value = progress;
        composer.emit(node);
    }
}

/*
 * A merged holder of statics. Its Kotlin stdlib member: n (equalsValue, areEqual) is Intrinsics.areEqual. And the app's
 * string lookup (AppText, over the Application in AppGlobals) under the name some decompiled
 * callers use; stringResource(id, composer) is the UI toolkit's (t22.D). And the app's stat rows
 * (host stats): infoRow (a label and its value) and meterRow (a label, a percent and its meter);
 * entryRow, a dialog's dismiss button; radioButton the toolkit's RadioButton. getIcon is a vector icon built once (LabelComposable draws it);
 * getRefreshIcon the refresh icon (Dimens.refreshIcon).
 * T and y are a ring buffer's slot write (the index wrapped by the power-of-two length) and the
 * marker of a cleared slot. launchWith shows a sheet's animatable state on the scope (HideTask kind 0).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringResources {
    public static void launchWith(kotlinx.coroutines.CoroutineScope scope, AnimatableState state, ViewScope view) {
        CoroutineLauncher.launch(scope, null, new HideTask(state, null, (byte) 0), 3);
    }

    private static cv0 icon;
    public static cv0 getIcon() {
        if (icon == null) icon = new cv0("StringResources", 24f, 24f);
        return icon;
    }
    public static ImageVector getRefreshIcon() { return Dimens.refreshIcon(); }
    public static boolean n(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equalsValue(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /** The UI toolkit's resolveDefaults(style, density or font resolver): the stand-in's styles need no resolving. */
    public static TextStyle resolve(TextStyle style, Object density) { return style; }
    public static TextStyle resolveDefaults(TextStyle style, FontFamilyResolver resolver) { return style; }
    /** The UI toolkit's SemanticsNode(layoutNode, mergingEnabled): the semantics node of a layout node. */
    public static SemanticsNode nodeOf(LayoutNode node, boolean merged) { return new SemanticsNode(node.nodes.head, merged, node, node.getSemanticsConfiguration()); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static final Object y = new rf0("CLEARED");
    public static void T(Object[] slots, long index, Object value) { slots[(int) index & slots.length - 1] = value; }
    /** The text of a string resource, or null when the id names none. */
    public static String find(int id) {
        try {
            return AppGlobals.getContext().getResources().getString(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
    /** pluralStringResource(id, count, args), the UI toolkit's. */
    public static String pluralString(int id, int quantity, Object[] args, xp0 composer) { return AppText.plural(id, quantity, args); }
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
    public static String stringResource(int id, xp0 composer) { return t22.D(id, composer); }
    public static String stringResource(int id, Object[] args, xp0 composer) { return AppText.get(id, args); }
    /** RadioButton(selected, onClick, modifier, enabled): a RADIO node, checked when selected. */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, xp0 composer, int changed) {
        ViewNode node = new ViewNode(ViewNode.RADIO);
        node.value = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.emit(node);
    }
    public static String get(int id, Object... args) { return AppText.get(id, args); }
    public static String string(int id, Object... args) { return AppText.get(id, args); }
    public static String format(int id, Object... args) { return AppText.get(id, args); }
    public static String format(int id, Object[] args, xp0 composer) { return AppText.get(id, args); }
    public static String formatString(int id, Object... args) { return AppText.get(id, args); }
    public static String formatted(int id, Object... args) { return AppText.get(id, args); }
    public static String formatted(int id, Object[] args, xp0 composer) { return AppText.get(id, args); }

    /** A text button showing text (a dialog's dismiss button). */
    public static void entryRow(String text, Object onClick, xp0 composer, int changed) {
        UiWidgets.button(composer, text, onClick, null, true, null);
    }

    /** A row of a label and its value. */
    /** A titled section holding content (Sections.section). */
    public static void showSection(String title, Object content, xp0 composer, int changed) {
        Sections.section(title, null, null, 0.0F, content, composer, changed, 0);
    }

    public static void infoRow(String label, String value, xp0 composer, int changed) {
        UiWidgets.row(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            TextLabels.label(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) c, 0, 0, 262142);
            TextLabels.label(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (xp0) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row of a label and the percent used, a meter of it, and the subtitle under it. */
    public static void meterRow(String label, Double percent, String subtitle, xp0 composer, int changed) {
        infoRow(label, String.format(java.util.Locale.ROOT, "%.0f%%", percent), composer, 0);
        UiWidgets.progress(composer, null, (float) (percent / 100.0));
        if (subtitle != null) TextLabels.label(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
    public static String getFormattedString(int id, Object... args) { return AppText.get(id, args); }
    public static String getFormattedString(int id, Object[] args, xp0 composer) { return AppText.get(id, args); }
    public static String W(int id, Object... args) { return AppText.get(id, args); }
    public static String plural(int id, int quantity, Object... args) { return AppText.plural(id, quantity, args); }
    public static String pluralString(int id, int quantity, Object... args) { return AppText.plural(id, quantity, args); }
    /** The composable form: args are the format arguments (the composer is not one). */
    public static String getQuantityString(int id, int quantity, Object[] args, xp0 composer) { return AppText.plural(id, quantity, args); }
    public static String getQuantityString(int id, int quantity, Object... args) { return AppGlobals.getContext().getResources().getQuantityString(id, quantity, args); }

    /** The app's titled field row (its body is not in the first commit), handed on to the stand-in (TextFields.titledField). */
    public static void render(String title, String subtitle, boolean enabled, String placeholder, float progress, boolean isError, boolean singleLine,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 requestFocus, kotlin.jvm.functions.Function0 depth, boolean visible,
            String content, int loaded, kotlin.jvm.functions.Function0 reset, unnamed.ui.ComposableLambda modifier, Composer composer, int changed, short defaults) {
        TextFields.titledField(title, subtitle, enabled, isError, singleLine, content, onValueChange, composer);
    }
}

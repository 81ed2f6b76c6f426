/*
 * A merged holder of statics. Its Kotlin stdlib member: n (equalsValue, areEqual) is Intrinsics.areEqual. And the app's
 * string lookup (AppText, over the Application in AppGlobals) under the name some decompiled
 * callers use; stringResource(id, composer) is the UI toolkit's (t22.D).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringResources {
    public static boolean n(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equalsValue(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /** The UI toolkit's resolveDefaults(style, density or font resolver): the stand-in's styles need no resolving. */
    public static TextStyle resolve(TextStyle style, Object density) { return style; }
    public static TextStyle resolveDefaults(TextStyle style, FontFamilyResolver resolver) { return style; }
    /** The UI toolkit's SemanticsNode(layoutNode, mergingEnabled): the semantics node of a layout node. */
    public static SemanticsNode nodeOf(LayoutNode node, boolean merged) { return new SemanticsNode(node.nodes.head, merged, node, node.getSemanticsConfiguration()); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
    public static String stringResource(int id, xp0 composer) { return t22.D(id, composer); }
    public static String get(int id, Object... args) { return AppText.get(id, args); }
    public static String string(int id, Object... args) { return AppText.get(id, args); }
    public static String format(int id, Object... args) { return AppText.get(id, args); }
    public static String formatString(int id, Object... args) { return AppText.get(id, args); }
    public static String formatted(int id, Object... args) { return AppText.get(id, args); }
    public static String getFormattedString(int id, Object... args) { return AppText.get(id, args); }
    public static String W(int id, Object... args) { return AppText.get(id, args); }
    public static String plural(int id, int quantity, Object... args) { return AppText.plural(id, quantity, args); }
    public static String pluralString(int id, int quantity, Object... args) { return AppText.plural(id, quantity, args); }
    public static String getQuantityString(int id, int quantity, Object... args) { return AppGlobals.getContext().getResources().getQuantityString(id, quantity, args); }
}

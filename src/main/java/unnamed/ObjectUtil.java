/*
 * The Kotlin stdlib's Intrinsics under the name the decompiled callers use, and the app's string
 * lookup (AppText); apply hands an accepted agreement on (ActionTask case 10).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ObjectUtil {
    /** The marker a ServerStatusHolder hands its listener. */
    public static final Object MARKER = new Object();
    /** The label of the server panel's tools button. */
    public static final Object toolButtonLabel = UiComponents.label(com.raldevex.craftyctrl.R.string.more);
    /** An enum constant's name as a word: RUNNING gives Running. */
    public static String toDisplayText(String name) { return name.isEmpty() ? name : name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT); }
    public static String getString(int id, Object... args) { return AppText.get(id, args); }
    public static String string(int id, Object... args) { return AppText.get(id, args); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    /** Hands an accepted agreement's two values to its handler, then runs the accept callback. */
    public static void apply(ComposableAction handler, po0 onAgree, Object first, Object second) { handler.e(first, second); onAgree.invoke(); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}

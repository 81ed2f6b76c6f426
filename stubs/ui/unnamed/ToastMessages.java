/*
 * UI toolkit stand-in: the app composable ToastMessages.show(block) whose body is not in the first
 * commit; the stand-in shows nothing for it.
 */
package unnamed;

public final class ToastMessages {
    public static void show(ComposableLambda3 block, xp0 composer, int changed) {}

    /** Whether a flag state holds true. */
    public static boolean isSet(MutableStateHolder state) { return Boolean.TRUE.equals(state.getValue()); }
}

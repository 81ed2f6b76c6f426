/*
 * UI toolkit stand-in: the runtime's updateChangedFlags under the name some restart lambdas use
 * (IntUtils.withFlags).
 */
package unnamed;

public final class IntUtils {
    public static int withFlags(int flags) {
        return ComposeInternals.updateChangedFlags(flags);
    }
}

/*
 * A merged holder of statics; here the UI toolkit's FontFamily.Default (DefaultFontFamily), which
 * the shared text styles (TextStyles) are built on.
 */
package unnamed;

public class LocalContentColor {
    /** A state's colour: running in the accent, crashed in the error colour, else muted. */
    public static long statusColor(StatusLevel level, xp0 composer) {
        ss scheme = ss.DEFAULT;
        switch (level.state) {
            case RUNNING: return scheme.a;
            case CRASHED: return scheme.w;
            default: return scheme.s;
        }
    }
    public static final DefaultFontFamily defaultFontFamily = new DefaultFontFamily();
}

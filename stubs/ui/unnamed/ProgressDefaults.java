/*
 * UI toolkit stand-in: a progress indicator's default sizes (ProgressDefaults).
 */
package unnamed;

public final class ProgressDefaults {
    public static final float indicatorSize = 24f;
}

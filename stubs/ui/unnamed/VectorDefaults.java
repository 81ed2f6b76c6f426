/*
 * UI toolkit stand-in: Compose's vector defaults (DefaultFillType: non-zero).
 */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}

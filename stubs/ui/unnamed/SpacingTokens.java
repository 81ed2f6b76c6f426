/*
 * UI toolkit stand-in: the paddings of a button with an icon (Material 3's button tokens): small
 * on the icon side, large on the other.
 */
package unnamed;

public final class SpacingTokens {
    public static final float small = 16.0f;
    public static final float large = 24.0f;
}

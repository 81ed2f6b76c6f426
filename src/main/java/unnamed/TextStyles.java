/*
 * Builds six shared text styles once, in the static initializer, all on the default font family
 * taken from LocalContentColor. Each TextStyle gets two intToEm values, a weight, and a fifth
 * argument that varies by style: a packed zero, a negative doubleToEm value, or plain 0L.
 * titleStyle and captionStyle are built from identical arguments. headingStyle alone passes 0L in
 * fifth place and a different trailing integer. The fields are static and final, so every reader
 * shares the same instances from class loading on.
 */
package unnamed;

public abstract class TextStyles {
    public static final TextStyle titleStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle bodyMediumStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle headingStyle;
    public static final TextStyle captionStyle;

    static {
        DefaultFontFamily defaultFontFamily = LocalContentColor.defaultFontFamily;
        titleStyle = new TextStyle(0L, ComposeHelpers.intToEm(11), TextWeight.medium, defaultFontFamily, ComposeHelpers.packFloatWithType(0.0f, 0x200000000L), 0, ComposeHelpers.intToEm(14), 16645977);
        new TextStyle(0L, ComposeHelpers.intToEm(13), TextWeight.semiBold, defaultFontFamily, ComposeHelpers.packFloatWithType(0.0f, 0x200000000L), 0, ComposeHelpers.intToEm(16), 16645977);
        TextWeight boldWeight = TextWeight.bold;
        // The three large styles use negative fifth arguments whose size shrinks with the style:
        // -0.05 with 64, -0.04 with 56 and -0.03 for the 30-sized labelStyle.
        bodyStyle = new TextStyle(0L, ComposeHelpers.intToEm(64), boldWeight, defaultFontFamily, ComposeHelpers.doubleToEm(-0.05d), 0, ComposeHelpers.intToEm(60), 16645977);
        bodyMediumStyle = new TextStyle(0L, ComposeHelpers.intToEm(56), boldWeight, defaultFontFamily, ComposeHelpers.doubleToEm(-0.04d), 0, ComposeHelpers.intToEm(54), 16645977);
        labelStyle = new TextStyle(0L, ComposeHelpers.intToEm(30), TextWeight.semiBold, defaultFontFamily, ComposeHelpers.doubleToEm(-0.03d), 0, ComposeHelpers.intToEm(34), 16645977);
        headingStyle = new TextStyle(0L, ComposeHelpers.intToEm(12), TextWeight.regular, defaultFontFamily, 0L, 0, ComposeHelpers.intToEm(16), 16646105);
        captionStyle = new TextStyle(0L, ComposeHelpers.intToEm(11), TextWeight.medium, defaultFontFamily, ComposeHelpers.packFloatWithType(0.0f, 0x200000000L), 0, ComposeHelpers.intToEm(14), 16645977);
    }
}

/*
 * UI toolkit stand-in: Material 3's Typography (n03) under the descriptive name the screens read
 * its styles by: headingStyle is titleMedium, style bodySmall, itemStyle bodyMedium, bodyStyle
 * bodySmall, titleStyle titleSmall.
 */
package unnamed;

public abstract class TypographyHolder {
    public TextStyle headingStyle;
    public TextStyle style;
    public TextStyle itemStyle;
    public TextStyle bodyStyle;
    public TextStyle titleStyle;
    public TextStyle captionStyle;
    public TextStyle body;
}

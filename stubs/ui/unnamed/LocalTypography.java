/*
 * UI toolkit stand-in: LocalTypography (p03.a) under the descriptive name the screens consume it
 * by; its value, the Typography (n03), is a TypographyHolder.
 */
package unnamed;

public class LocalTypography {
    public static final fo2 LOCAL = p03.a;
    public static final fo2 current = p03.a;
    public static final CompositionKey key = p03.a;
    public static final fo2 DEFAULT = p03.a;
}

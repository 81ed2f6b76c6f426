/*
 * UI toolkit stand-in: size modifiers under a descriptive name: fillParent is
 * Modifier.fillMaxSize() (pk2.c), sizeIn(minWidth, minHeight) Modifier.sizeIn.
 */
package unnamed;

public class SizeModifiers {
    /** Modifier.fillMaxSize() (pk2.c). */
    public static final ContainerModifier base = (ContainerModifier) pk2.c;
    /** Modifier.fillMaxWidth(fraction) under the name PageSettingsRenderer calls. */
    public static Modifier weighted(Object modifier, float fraction) { return fillWidth(modifier, fraction); }
    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillWidth(Object modifier, float fraction) { return (UiModifier) UiModifier.element(modifier, "fillMaxWidth", fraction); }
    public static Modifier fillParent() { return pk2.c; }
    public static UiModifier sizeIn(Object modifier, float minWidth, float minHeight) { return (UiModifier) UiModifier.element(modifier, "sizeIn", minWidth, minHeight); }
}

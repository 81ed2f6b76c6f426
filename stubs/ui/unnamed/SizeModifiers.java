/*
 * UI toolkit stand-in: size modifiers under a descriptive name: fillParent is
 * Modifier.fillMaxSize() (pk2.c), sizeIn(minWidth, minHeight) Modifier.sizeIn.
 */
package unnamed;

public class SizeModifiers {
    public static Modifier fillParent() { return pk2.c; }
    public static UiModifier sizeIn(Object modifier, float minWidth, float minHeight) { return (UiModifier) UiModifier.element(modifier, "sizeIn", minWidth, minHeight); }
}

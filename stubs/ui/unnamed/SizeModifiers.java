/*
 * UI toolkit stand-in: size modifiers under a descriptive name: fillParent is
 * Modifier.fillMaxSize() (pk2.c).
 */
package unnamed;

public class SizeModifiers {
    public static Modifier fillParent() { return pk2.c; }
}

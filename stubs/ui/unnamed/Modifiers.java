/*
 * UI toolkit stand-in: Modifier.Companion, the empty modifier (gh1.a), under the descriptive name
 * some screens take it from.
 */
package unnamed;

public class Modifiers {
    public static gh1 defaultModifier() { return gh1.a; }
}

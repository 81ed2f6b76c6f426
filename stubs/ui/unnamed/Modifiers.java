/*
 * UI toolkit stand-in: Modifier.Companion, the empty modifier (gh1.a), under the descriptive name
 * some screens take it from.
 */
package unnamed;

public class Modifiers {
    /** materializeModifier(composer, modifier) as a chain. */
    public static ModifierChain materialize(xp0 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static gh1 defaultModifier() { return gh1.a; }
}

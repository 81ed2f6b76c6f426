/*
 * UI toolkit stand-in: Modifier.Companion (gh1.a, the empty modifier a chain starts from) under
 * the name PageSettingsRenderer reads; gh1.a is this INSTANCE (gh1's initialiser sets both).
 */
package unnamed;

public final class ModifierCompanion extends gh1 implements Modifier {
    public static ModifierCompanion INSTANCE;
}

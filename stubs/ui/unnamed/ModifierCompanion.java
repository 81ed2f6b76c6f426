/*
 * UI toolkit stand-in: Modifier.Companion (gh1.a, the empty modifier a chain starts from) under
 * the name PageSettingsRenderer reads; gh1.a is this INSTANCE.
 */
package unnamed;

public final class ModifierCompanion extends gh1 implements Modifier {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) gh1.a;
}

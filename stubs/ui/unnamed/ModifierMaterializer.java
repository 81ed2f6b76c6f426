/*
 * UI toolkit stand-in: materializeModifier(composer, modifier) (ModifierMaterializer): the
 * modifier as it is (ww.z).
 */
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(xp0 composer, Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : null;
    }
}

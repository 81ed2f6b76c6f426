/*
 * UI toolkit stand-in: materializeModifier(composer, modifier) under the name its callers use;
 * the stand-in's modifiers are plain values, so it is the modifier itself.
 */
package unnamed;

public class IconsAccount {
    public static UiModifier materialize(xp0 composer, Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : (UiModifier) UiModifier.element(modifier, "materialized");
    }
}

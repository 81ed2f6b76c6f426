/*
 * UI toolkit stand-in: a descriptive name of the modifier type (Compose's Modifier, minified to
 * jh1). Its values are UiModifier elements and the Modifier.Companion of this name (Dp.INSTANCE).
 */
package unnamed;

public interface Modifier extends jh1 {
    /** Modifier.then(other). */
    default Modifier then(Object other) { return (Modifier) d(other); }
}

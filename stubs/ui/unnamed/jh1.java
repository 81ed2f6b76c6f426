/*
 * UI toolkit stand-in: the modifier type as the minified callers name it (Compose's Modifier,
 * minified to jh1); d is then. Its values are UiModifier elements and Modifier.Companion (gh1.a).
 */
package unnamed;

public interface jh1 {
    default jh1 d(Object other) { return UiModifier.then(this, other); }
}

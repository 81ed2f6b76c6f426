/*
 * UI toolkit stand-in: Modifier.semantics(mergeDescendants, properties) (SemanticsModifiers): a
 * modifier element that keeps both.
 */
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(Object modifier, boolean mergeDescendants, ComposableLambda2 properties) {
        return (UiModifier) UiModifier.element(modifier, "semantics", mergeDescendants, properties);
    }
}

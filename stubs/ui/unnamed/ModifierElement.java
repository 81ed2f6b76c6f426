/*
 * UI toolkit stand-in: one element of a modifier chain (Compose's Modifier.Element), as the
 * element classes name it: accept is foldIn (hand the element to the operation with the value so
 * far), evaluateBoolean is all (the predicate's answer for this element).
 */
package unnamed;

public interface ModifierElement extends Modifier {
    Object accept(ComposableAction operation, Object initial);

    boolean evaluateBoolean(ComposableLambda2 predicate);
}

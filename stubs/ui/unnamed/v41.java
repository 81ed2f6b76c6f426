/*
 * UI toolkit stand-in: the scope ContentLambda's counting row gets, and a lazy list item's scope
 * (LazyItemScope) as ComposeActionLambda's items take it; the one scope object (u72.a) is it (no
 * members are called).
 */
package unnamed;

public interface v41 {
}

/*
 * Gives single-value modifier elements their default visitor behaviour: accept hands this element
 * to the action, and evaluateBoolean unboxes the predicate's result for it.
 */
package unnamed;

public interface ValueExpression extends ModifierElement {
    /** Whether the value holds unsaved edits (a file's title marks it); an expression holds none. */
    default boolean isModified() { return false; }

    @Override
    default Object accept(ComposableAction composableAction, Object obj) {
        return composableAction.invoke(obj, this);
    }

    @Override
    default boolean evaluateBoolean(ComposableLambda2 biPredicate) {
        return ((Boolean) biPredicate.invoke(this)).booleanValue();
    }
}

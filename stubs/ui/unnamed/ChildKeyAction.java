/*
 * UI toolkit stand-in: the properties block of a synthetic semantics child (tag 23 of its lambda
 * group): it sets the child's key.
 */
package unnamed;

import kotlin.Unit;

public final class ChildKeyAction implements ComposableLambda2 {
    public final byte tag;
    public ChildKey value;

    public ChildKeyAction(byte tag) { this.tag = tag; }

    @Override
    public Object invoke(Object scope) {
        ((SemanticsScope) scope).set(SemanticsProperties.childKey, value);
        return Unit.INSTANCE;
    }
}

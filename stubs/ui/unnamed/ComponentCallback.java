/*
 * UI toolkit stand-in: the two callbacks of a vector component (R8 lambda group): kind 0 the root
 * group's invalidate listener, which marks the component dirty and calls its invalidate callback;
 * kind 1 its draw block, which draws the root group.
 */
package unnamed;

import kotlin.Unit;

public final class ComponentCallback implements ap0 {
    public final byte kind;
    public VectorComponent component;

    public ComponentCallback(byte kind) { this.kind = kind; }

    @Override
    public Object f(Object value) {
        if (kind == 0) {
            component.dirty = true;
            component.invalidateCallback.a();
        }
        return Unit.INSTANCE;
    }
}

/*
 * UI toolkit stand-in: a lifecycle observer (LifecycleCallback) of one kind, holding its target.
 */
package unnamed;

public class LifecycleCallback {
    public final byte kind;
    public Object target;

    public LifecycleCallback(byte kind) {
        this.kind = kind;
    }
}

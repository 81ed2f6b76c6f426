/*
 * UI toolkit stand-in: a DisposableEffect result (ObserverRemoval) that removes its observer from its owner when disposed.
 */
package unnamed;

public class ObserverRemoval {
    public final byte kind;
    public LifecycleHost owner;
    public LifecycleCallback observer;
    public Object target;

    public ObserverRemoval(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
        owner.getRegistry().removeObserver(observer);
    }
}

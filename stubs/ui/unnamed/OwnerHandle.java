/*
 * UI toolkit stand-in: the handle (OwnerHandle) that LifecycleNode releases when its node leaves.
 */
package unnamed;

public interface OwnerHandle {
    void release();
}

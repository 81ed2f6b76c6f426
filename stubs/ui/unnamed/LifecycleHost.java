/*
 * UI toolkit stand-in: a lifecycle owner (LifecycleHost) with its observer registry.
 */
package unnamed;

public interface LifecycleHost {
    ObserverRegistry getRegistry();
}

/*
 * UI toolkit stand-in: a controller (ObservingController) whose lifecycle observer follows one owner at a time.
 */
package unnamed;

public class ObservingController {
    public LifecycleCallback observer;
    public LifecycleHost owner;
}

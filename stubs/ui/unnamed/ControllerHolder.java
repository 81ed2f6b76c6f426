/*
 * UI toolkit stand-in: the holder (ControllerHolder) of an observing controller that a lifecycle effect rebinds.
 */
package unnamed;

public class ControllerHolder {
    public ObservingController controller;
}

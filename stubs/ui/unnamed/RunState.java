/*
 * UI toolkit stand-in: the run states (RunState) of a ShutdownController.
 */
package unnamed;

public enum RunState {
    Running,
    ShutDown
}

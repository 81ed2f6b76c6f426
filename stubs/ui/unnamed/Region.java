/*
 * UI toolkit stand-in: the region value FlowStartStopAction hands its start and stop composables
 * (no members are called).
 */
package unnamed;

public interface Region {
}

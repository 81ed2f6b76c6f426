/*
 * Library stand-in: the pending step a continuation frame keeps across a suspension (no members are called).
 */
package unnamed;

public class StepState {
}

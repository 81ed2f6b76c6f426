/*
 * Library stand-in: the handle of a launched task (no members are called).
 */
package unnamed;

public class TaskHandle {
}

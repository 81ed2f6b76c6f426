/*
 * Library stand-in: the result a launched task records (no members are called).
 */
package unnamed;

public class TaskResult {
}

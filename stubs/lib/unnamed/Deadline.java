/*
 * Library stand-in: okio's Timeout under another name (throwIfReached and the deadline settings
 * are the served ones).
 */
package unnamed;

public class Deadline extends okio.Timeout {
}

/*
 * Library stand-in: the event that an Observer is handed (no members are called).
 */
package unnamed;

public class ObservedEvent {
}

/*
 * Library stand-in: builds a session's messages (a part of the session record that CraftyHelpers.newSession makes).
 */
package unnamed;

public class MessageFactory {
}

/*
 * Library stand-in: a session's listener (a part of the session record that CraftyHelpers.newSession makes).
 */
package unnamed;

public class SessionListener {
}

/*
 * Library stand-in: a session's callback (a part of the session record that CraftyHelpers.newSession makes).
 */
package unnamed;

public class SessionCallback {
}

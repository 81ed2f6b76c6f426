/*
 * Library stand-in: the host's request a session answers (a part of the session record that CraftyHelpers.newSession makes).
 */
package unnamed;

public class HostRequest {
}

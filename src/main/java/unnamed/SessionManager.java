/*
 * The in-memory session token under another name (StatusPoller's): setToken hands it to KeyHolder,
 * where the signed-in session's API calls read it.
 */
package unnamed;

public class SessionManager extends StatusPoller {
    public static void setToken(String token) { save(token); }
}

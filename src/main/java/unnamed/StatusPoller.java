/*
 * The in-memory session token under the name the sign-in code uses: save hands the new token to
 * KeyHolder, where the API calls of the signed-in session read it.
 */
package unnamed;

public class StatusPoller {
    public static void save(String token) { KeyHolder.setKey(token); }
}

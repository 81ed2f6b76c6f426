/*
 * SessionStore under the name the sign-out code uses: encode is encrypt, setSignedIn is
 * saveAlertsToken (false drops the alerts copy) and setRemembered is rewriteTokens (false takes
 * every saved panel's token out of the vault).
 */
package unnamed;

import android.content.Context;

public class SessionPrefs extends SessionStore {
    public SessionPrefs(Context context) { super(context); }

    public static String encode(String text) { return SessionStore.encrypt(text); }

    public void setSignedIn(boolean unlocked) { saveAlertsToken(unlocked); }

    public void setRemembered(boolean toVault) { rewriteTokens(toVault); }
}

/*
 * SessionStore's static helpers under the name the panel-switch code uses.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Passes three calls straight on to SessionStore's static methods of the same name: turning a
 * panel JSON object into a StoredConnection, writing the panel list into a preferences editor, and
 * encrypting text.
 */
public class SettingsRepository {
    public static StoredConnection parseProfile(JsonObject panel) { return SessionStore.parseProfile(panel); }
    public static void savePanels(SharedPreferences.Editor editor, List panels) { SessionStore.savePanels(editor, panels); }
    public static String encrypt(String text) { return SessionStore.encrypt(text); }
}

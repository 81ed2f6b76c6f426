/*
 * The current app settings (app_settings) as a SettingsBackup, to compare an imported backup with:
 * live_refresh (2 s unless set), alert_interval (30 s), hide_screenshots, hide_recents and
 * player_alert_servers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.LinkedHashSet;

public class SettingsLoader {
    public static SettingsBackup load(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        return new SettingsBackup(prefs.getInt("live_refresh", 2), prefs.getInt("alert_interval", 30), prefs.getBoolean("hide_screenshots", false),
                prefs.getBoolean("hide_recents", false), new LinkedHashSet<>(prefs.getStringSet("player_alert_servers", Collections.emptySet())));
    }
}

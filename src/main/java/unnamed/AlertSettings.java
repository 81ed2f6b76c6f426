/*
 * The alert settings: the app's settings preferences ("app_settings", which MonitorService reads
 * alert_keep_awake from).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AlertSettings {
    public final SharedPreferences prefs;

    public AlertSettings(Context context) { this.prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE); }
}

/*
 * What the app keeps about the signed-in panel's servers, outside the session itself: the
 * background alerts' last seen state of each server ("alert_state") and the servers picked for
 * player alerts ("player_alert_servers" in app_settings). clear forgets both when a sign-in
 * switches to another panel, whose servers they don't describe.
 */
package unnamed;

import android.content.Context;

public class AppStateSource {
    /** The key source under the merged name a state factory reads. */
    public static final ErrorHandlerSource source = new ErrorHandlerSource();

    public static void clear(Context context) {
        Context app = context.getApplicationContext();
        app.getSharedPreferences("alert_state", Context.MODE_PRIVATE).edit().clear().commit();
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().remove("player_alert_servers").commit();
    }
}

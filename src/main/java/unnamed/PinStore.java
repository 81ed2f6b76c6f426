/*
 * The "app_settings" preferences under the name some callers give the app settings store; the
 * store itself is PinPreferences, which extends this.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PinStore {
    public final SharedPreferences prefs;

    protected PinStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }
}

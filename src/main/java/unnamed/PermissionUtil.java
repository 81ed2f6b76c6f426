/*
 * androidx.core's ContextCompat.checkSelfPermission under the name the decompiled caller uses.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
    public static int checkPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}

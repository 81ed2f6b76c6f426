/*
 * androidx.core's ContextCompat (checkSelfPermission) under the name the decompiled caller uses.
 */
package unnamed;

import androidx.core.content.ContextCompat;

public class PermissionHelper extends ContextCompat {
}

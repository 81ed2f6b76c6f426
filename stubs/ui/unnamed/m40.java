/*
 * UI toolkit stand-in: CreationExtras.Empty under the minified name (m40.b).
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class m40 {
    public static final o40 b = new o40(CreationExtras.Empty.INSTANCE);
}

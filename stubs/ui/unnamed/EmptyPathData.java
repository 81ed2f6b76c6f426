/*
 * UI toolkit stand-in: Compose's EmptyPath, the empty path data of a new path component.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyPathData {
    public static final List INSTANCE = Collections.emptyList();
}

/*
 * UI toolkit stand-in: the stdlib's emptyList() under the names (EmptyLists.d, EMPTY) callers read.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List d = Collections.emptyList();
    public static final List EMPTY = d;
}

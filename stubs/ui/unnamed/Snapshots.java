/*
 * UI toolkit stand-in: the snapshot system's globals (Snapshots, SnapshotKt): the lock that guards
 * them and the registered apply observers (replaced as a whole, never edited in place).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Snapshots {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();
}

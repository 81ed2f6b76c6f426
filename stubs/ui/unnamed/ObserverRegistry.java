/*
 * UI toolkit stand-in: a lifecycle owner's observer registry (ObserverRegistry): the observers added and not yet removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<LifecycleCallback> observers = new ArrayList<>();

    public void addObserver(LifecycleCallback observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(LifecycleCallback observer) {
        observers.remove(observer);
    }
}

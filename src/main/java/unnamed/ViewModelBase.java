/*
 * Keeps closeables keyed by name plus an unkeyed set, closing them when clear() runs. Map and set
 * access goes through the lock held in impl.a, and impl.d marks the cleared state, after which new
 * registrations are closed at once.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class ViewModelBase {
    public final j43 impl;

    public ViewModelBase() {
        j43 viewModelImpl = new j43();
        qn2 lock = new qn2((byte) 3);
        viewModelImpl.a = lock;
        viewModelImpl.b = new LinkedHashMap();
        viewModelImpl.c = new LinkedHashSet();
        // Orders the writes to impl's fields before impl is published through this final field.
        VarHandle.storeStoreFence();
        this.impl = viewModelImpl;
    }

    /**
     * Hook run at the end of every clear() call, including repeated ones.
     */
    public void onCleared() {}

    // Registers a closeable under a key; closes it at once if already cleared,
    // otherwise closes any closeable it replaces
    public final void addCloseable(String key, AutoCloseable closeable) {
        j43 viewModelImpl = this.impl;
        if (viewModelImpl != null) {
            if (viewModelImpl.d) {
                j43.a(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (viewModelImpl.a) {
                // put returns the entry replaced under the same key; it is closed after the lock
                // is released, so its close does not run while holding the lock.
                previous = (AutoCloseable) viewModelImpl.b.put(key, closeable);
            }
            j43.a(previous);
        }
    }

    public final void clear() {
        j43 viewModelImpl = this.impl;
        if (viewModelImpl != null && !viewModelImpl.d) {
            // The flag is set before closing, so a later addCloseable stores nothing and a second
            // clear() skips the closing.
            viewModelImpl.d = true;
            synchronized (viewModelImpl.a) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) viewModelImpl.b.values()) {
                    j43.a(closeable);
                }
                Iterator iterator = viewModelImpl.c.iterator();
                while (iterator.hasNext()) {
                    j43.a((AutoCloseable) iterator.next());
                }
                // Only the unkeyed set is emptied; the keyed map keeps its entries, so
                // getCloseable still returns them after clear().
                viewModelImpl.c.clear();
            }
        }
        this.onCleared();
    }

    /**
     * Reads the map under the lock; an unknown key gives null.
     */
    public final AutoCloseable getCloseable(String key) {
        j43 viewModelImpl = this.impl;
        if (viewModelImpl != null) {
            AutoCloseable closeable;
            synchronized (viewModelImpl.a) {
                closeable = (AutoCloseable) viewModelImpl.b.get(key);
            }
            return closeable;
        }
        return null;
    }
}

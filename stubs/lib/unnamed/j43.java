/*
 * Library stand-in: androidx.lifecycle's ViewModelImpl under its minified name, the state behind
 * ViewModelBase: the lock (a), the keyed closeables (b), the unkeyed ones (c) and the cleared
 * flag (d); a(closeable) closes one, a failure rethrown unchecked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class j43 {
    public qn2 a;
    public LinkedHashMap b;
    public LinkedHashSet c;
    public volatile boolean d;

    public static void a(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Exposes headers, progress, total and a callback through its getters, and in b() reports a value
 * taken from config's root to listener.
 */
package unnamed;

import java.util.Map;

public final class ProgressReporter implements pf1 {
    public Map headers;
    public int progress;
    public int total;
    public ap0 callback;
    public j41 state;
    public p41 config;
    public ap0 listener;

    /**
     * Sends floodGate.s when state.u() is true and root.H.c.g0 exists, otherwise root.H.c.s; it
     * reports through listener, not the callback field that e() returns.
     */
    @Override
    public final void b() {
        ap0 callback = listener;
        b41 root = config.d;

        if (state.u()) {
            mc1 floodGate = root.H.c.g0;
            if (floodGate != null) {
                callback.f(floodGate.s);
                return;
            }
        }

        callback.f(root.H.c.s);
    }

    @Override
    public Map a() {
        return headers;
    }

    @Override
    public int d() {
        return total;
    }

    @Override
    public ap0 e() {
        return callback;
    }

    @Override
    public int g() {
        return progress;
    }
}

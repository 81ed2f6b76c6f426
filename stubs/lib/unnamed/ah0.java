/*
 * kotlinx.coroutines stand-in: EventLoop (minified ah0): f counts unconfined nesting (1L << 32 per
 * level, as the library does), C and A enter and leave it, B queues a continuation to run later on
 * this loop, E runs the next queued one (false when none is left).
 */
package unnamed;

import java.util.ArrayDeque;

public class ah0 {
    public long f;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void C(boolean unconfined) { f += unconfined ? 4294967296L : 1L; }

    public void A(boolean unconfined) { f -= unconfined ? 4294967296L : 1L; }

    public void B(aa0 task) { queue.addLast(task); }

    public boolean E() {
        Runnable next = queue.pollFirst();
        if (next == null) return false;
        next.run();
        return true;
    }
}

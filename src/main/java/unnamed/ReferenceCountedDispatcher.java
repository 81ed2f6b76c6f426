/*
 * Base dispatcher that counts its users in one long, and owns a task queue that is created on
 * first enqueue. Subclasses supply shutdown and nextDeadline.
 */
package unnamed;

public abstract class ReferenceCountedDispatcher extends TimerTaskDispatcher {
    public static final int INITIAL_COUNT = 0;
    // Weight of one count kept in the upper 32 bits
    private static final long REF_COUNT = 4294967296L;
    public long pendingCount;
    public boolean closing;
    public TaskQueue queue;

    public final void release(boolean x) {
        // Example: after acquire(true) and acquire(false) the count is 4294967297. release(false)
        // leaves 4294967296, so it returns. release(true) then leaves 0, and since closing is set,
        // shutdown runs.
        this.pendingCount -= x ? REF_COUNT : 1L;
        if (this.pendingCount > 0 || !this.closing) {
            return;
        }
        shutdown();
    }

    public abstract void shutdown();

    public final void enqueue(Task task) {
        TaskQueue next = this.queue;
        if (next == null) {
            next = new TaskQueue();
            this.queue = next;
        }
        next.addLast(task);
    }

    public final void acquire(boolean x) {
        this.pendingCount += x ? REF_COUNT : 1L;
        if (x) {
            return;
        }
        // Only an acquire with false sets closing, and nothing here clears it.
        this.closing = true;
    }

    /**
     * Runs at most one task. It returns false when the queue was never created or is empty.
     */
    public final boolean runNextTask() {
        TaskQueue next = this.queue;
        if (next != null) {
            Task task = next.isEmpty() ? null : (Task) next.removeFirst();
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nextDeadline();
}

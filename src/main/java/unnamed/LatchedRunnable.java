/*
 * The body of AuthViewModel's token-read thread (kind 2): it reads the stored token through
 * callback and hands it to KeyHolder, unless the held key changed since the reader was started
 * (generation no longer current: a lock, sign-out or sign-in came first, and its value wins). It
 * then opens latch for anyone waiting on the first read, and clears KeyHolder.pendingLatch if that
 * is still its latch.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public class LatchedRunnable implements Runnable {
    public final byte kind;
    public ViewModelCallback callback;
    public CountDownLatch latch;
    public int generation;

    public LatchedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            String token = (String) this.callback.invoke();
            synchronized (KeyHolder.lock) {
                if (KeyHolder.generation == this.generation) KeyHolder.setKey(token);
                if (KeyHolder.pendingLatch == this.latch) KeyHolder.pendingLatch = null;
            }
        } finally {
            this.latch.countDown();
        }
    }
}

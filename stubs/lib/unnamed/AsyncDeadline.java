/*
 * Library stand-in: okio's AsyncTimeout under another name: enter starts timing an operation,
 * exit says whether its timeout or the deadline passed meanwhile, and timeoutException makes the
 * InterruptedIOException reported then.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class AsyncDeadline extends Deadline {
    private long enteredAt;

    public void enter() {
        enteredAt = System.nanoTime();
    }

    public boolean exit() {
        long now = System.nanoTime();
        long timeout = timeoutNanos();
        return (timeout != 0 && now - enteredAt > timeout) || (hasDeadline() && now > deadlineNanoTime());
    }

    public IOException timeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}

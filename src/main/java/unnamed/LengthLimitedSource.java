/*
 * Wraps another DataSource, counts the bytes read through it against an expected length, and
 * reports the end of the body to a CallListener. read and close both funnel into complete, whose
 * completed flag lets only the first of end of stream, reaching the expected length, a read
 * failure or close reach bodyComplete. Exceptions pass through complete, so the listener sees them
 * before they are rethrown.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.Timeout;

public final class LengthLimitedSource implements DataSource {
    public long bytesRead;
    public CallListener eventListener;
    public long expectedLength;
    public DataSource delegate;
    public boolean closed;
    public boolean completed;
    public boolean sawTimeout;

    @Override
    public final void close() throws IOException {
        // A second close returns at once, so the delegate is closed at most once through this
        // method.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            closeDelegate();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(LengthLimitedSource.class.getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Only the first call sets completed and reaches bodyComplete; every later call hands back the
     * given exception unchanged.
     */
    public final IOException complete(IOException exception) {
        CallListener callListener = this.eventListener;
        if (this.completed) {
            return exception;
        }
        this.completed = true;
        if (exception == null && this.sawTimeout) {
            this.sawTimeout = false;
            callListener.getClass();
        }

        return callListener.bodyComplete(true, false, exception);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long expected = this.expectedLength;
            sink.getClass();

            // Reading after close logs and returns 0, not -1.
            if (this.closed) {
                Logger2.error("closed");
                return 0L;
            }
            try {
                long count = this.delegate.read(sink, byteCount);
                if (this.sawTimeout) {
                    this.sawTimeout = false;
                    CallListener callListener = this.eventListener;
                    callListener.getClass();
                }
                if (count == -1) {
                    complete(null);
                    return -1L;
                }
                // With expected 100, bytesRead 90 and count 20, total becomes 110 and a
                // ProtocolException is thrown before bytesRead changes; an expected length of -1
                // turns the check off.
                long total = this.bytesRead + count;
                if (expected != -1 && total > expected) {
                    throw new ProtocolException("expected " + expected + " bytes but received " + total);
                }
                this.bytesRead = total;
                // Hitting the expected length exactly completes the body before the delegate
                // itself reports end of stream.
                if (total == expected) {
                    complete(null);
                }
                return count;
            } catch (IOException iOException) {
                throw complete(iOException);
            }
        } catch (Throwable thrown) {
            // Whatever escapes, including the ProtocolException from the length check, is rethrown
            // as is, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

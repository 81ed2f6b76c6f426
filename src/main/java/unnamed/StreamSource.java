/*
 * Adapts byte input into a DataSource in one of two ways chosen by kind. Kind 0 wraps another
 * StreamSource with an AsyncDeadline: every close and read enters the deadline first and exits it
 * afterward. A timeout reported by exit becomes timeoutException, which receives any IOException
 * raised. Other kinds read an InputStream straight into the tail segment of a SegmentBuffer,
 * checking a Deadline first. Checked exceptions escape undeclared through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements DataSource {
    /**
     * For kind 0, first must be the AsyncDeadline and second the wrapped StreamSource. Other kinds
     * expect an InputStream in first and a Deadline in second.
     */
    public final byte kind;
    public Object first;
    public Object second;

    public StreamSource(byte b) {
        this.kind = b;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    AsyncDeadline deadline = (AsyncDeadline) this.first;
                    StreamSource streamSource = (StreamSource) this.second;
                    deadline.enter();
                    try {
                        try {
                            // Lets the IOException handler compile; the delegate throws it unchecked.
                            if (false) {
                                throw (IOException) null;
                            }
                            streamSource.close();
                        } catch (IOException e) {
                            // If exit reports that the deadline passed, the IOException is
                            // replaced by timeoutException(e); otherwise it propagates unchanged.
                            throw deadline.exit() ? deadline.timeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        // Failures other than IOException still call exit before being rethrown.
                        deadline.exit();
                        throw th;
                    }
                    // A close that finished normally still fails if the deadline expired
                    // meanwhile.
                    if (deadline.exit()) {
                        throw deadline.timeoutException(null);
                    }
                    return;
                default:
                    ((InputStream) this.first).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read2(SegmentBuffer buffer, long byteCount) {
        try {
            byte kind = this.kind;
            buffer.getClass();
            switch (kind) {
                case 0:
                    AsyncDeadline deadline = (AsyncDeadline) this.first;
                    StreamSource streamSource = (StreamSource) this.second;
                    deadline.enter();
                    long bytesCopied;
                    try {
                        try {
                            // Lets the IOException handler compile; the delegate throws it unchecked.
                            if (false) {
                                throw (IOException) null;
                            }
                            bytesCopied = streamSource.read2(buffer, byteCount);
                        } catch (IOException e) {
                            throw deadline.exit() ? deadline.timeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        deadline.exit();
                        throw th;
                    }
                    // A successful read is discarded with a timeout exception when the deadline
                    // expired during it.
                    if (deadline.exit()) {
                        throw deadline.timeoutException(null);
                    }
                    return bytesCopied;
                default:
                    try {
                        ((Deadline) this.second).throwIfReached();
                        // writableSegment(1) yields a tail with at least one free byte. Copying is
                        // capped at the room left in an 8192-byte segment: a limit of 8000 allows
                        // up to 192 bytes.
                        Segment tail = buffer.writableSegment(1);
                        int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                        int read = ((InputStream) this.first).read(tail.data, tail.limit, maxToCopy);
                        // At end of stream, an empty tail (pos equal to limit) is popped off and
                        // returned to the pool, so the buffer keeps no empty segment. Either way,
                        // -1 is returned.
                        if (read == -1) {
                            if (tail.pos != tail.limit) {
                                return -1L;
                            }
                            buffer.head = tail.pop();
                            SegmentPool.recycle(tail);
                            return -1L;
                        }
                        // Advances the segment limit and the buffer size by the bytes read,
                        // keeping both in step.
                        tail.limit += read;
                        long size = buffer.size;
                        buffer.size = size + read;
                        return read;
                    } catch (AssertionError e2) {
                        // An AssertionError with a cause and a message containing "getsockname
                        // failed" is rethrown as an IOException; any other AssertionError passes
                        // through unchanged.
                        if (e2.getCause() != null) {
                            String message = e2.getMessage();
                            if (message != null ? TextUtils2.contains(message, "getsockname failed", false) : false) {
                                throw new IOException(e2);
                            }
                        }
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Deadline timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncDeadline) this.first;
            default:
                return (Deadline) this.second;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((StreamSource) this.second) + ")";
            default:
                return "source(" + ((InputStream) this.first) + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * okio's Source (read into a Buffer, timeout, close) under the name the decompiled callers use.
 * read2 is the same read into the stand-in's SegmentBuffer; a source writes one of the two and
 * the other reaches it.
 */
package unnamed;

import java.io.IOException;

public interface DataSource extends okio.Source {
    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        SegmentBuffer buffer = new SegmentBuffer();
        long read = read2(buffer, byteCount);
        buffer.writeTo(sink);
        return read;
    }

    default long read2(SegmentBuffer sink, long byteCount) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        long read = read(buffer, byteCount);
        sink.write(buffer.readByteArray());
        return read;
    }
}

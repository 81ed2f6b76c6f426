/*
 * Library stand-in: the byte buffer that URL encoding and decoding build text in (okio's Buffer,
 * served), each member handed on: bytes and code points in, the text out (UTF-8), bytes out one at
 * a time until it is empty.
 */
package unnamed;

import okio.Buffer;

public final class ByteBuilder {
    private final Buffer buffer = new Buffer();

    public void appendRange(String text, int from, int to) { buffer.writeUtf8(text, from, to); }
    public void appendString(String text) { buffer.writeUtf8(text); }
    public void appendByte(int b) { buffer.writeByte(b); }
    public void appendCodePoint(int codePoint) { buffer.writeUtf8CodePoint(codePoint); }
    public String build() { return buffer.readUtf8(); }
    public boolean isDone() { return buffer.exhausted(); }
    public byte nextByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}

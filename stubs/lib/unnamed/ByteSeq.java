/*
 * Library stand-in: okio's ByteString under another name: data holds the bytes; EMPTY has none.
 */
package unnamed;

public class ByteSeq {
    public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);
    public final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data;
    }
}

/*
 * Library stand-in: okio's ByteString factory under another name: encodeUtf8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSeqs {
    public static ByteSeq encodeUtf8(String text) {
        return new ByteSeq(text.getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once when the class loads. It has 64
 * bytes in the order A–Z, a–z, 0–9, '+', '/'.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] standardAlphabet;
    static {
        ByteSeq empty = ByteSeq.EMPTY;
        byte[] alphabet = ByteSeqs.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;

        standardAlphabet= alphabet;
        // The URL-safe alphabet is encoded too, but its result is not kept
        ByteSeqs.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

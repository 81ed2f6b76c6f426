/*
 * UI toolkit stand-in: the contract that picks a document to open (ActivityResultContracts'
 * GetContent); its input is the MIME type asked for.
 */
package unnamed;

public class t2 {
    public t2(byte kind) { }
}

/*
 * UI toolkit stand-in: the contract that creates a document (ActivityResultContracts'
 * CreateDocument) of MIME type s; its input is the document's suggested name.
 */
package unnamed;

public class s2 {
    public String s;
}

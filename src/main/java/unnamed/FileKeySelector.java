/*
 * A file row's key, taken from the file entry.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class FileKeySelector extends KeySelector {
    public FileKeySelector(byte b) { super(b); }
}

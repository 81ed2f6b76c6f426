/*
 * The file browser's clipboard as MultiStepTask case 27 (paste) reads it: b is the folder the
 * entry was cut or copied from, which must lie in the server's folder. ClipState extends it.
 */
package unnamed;

public abstract class FileClip {
    public final String b;

    protected FileClip(String b) {
        this.b = b;
    }
}

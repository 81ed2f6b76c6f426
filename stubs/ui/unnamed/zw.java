/*
 * UI toolkit stand-in: the composer's change-list writer (ComposerChangeListWriter, minified zw):
 * b the change list it writes to, e whether it may implicitly start the root group.
 */
package unnamed;

public class zw {
    public no b = new no();
    public boolean e = true;
}

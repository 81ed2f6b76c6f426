/*
 * Library stand-in: the enabled flag that TextEditorState's handler form keeps (with the owner it
 * belongs to and a kind byte).
 */
package unnamed;

public class EnabledFlag {
    public final Object owner;
    public boolean enabled;

    public EnabledFlag(Object owner, byte kind) {
        this.owner = owner;
    }
}

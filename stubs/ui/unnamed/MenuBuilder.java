/*
 * UI toolkit stand-in: the text toolbar's own items (copy, paste ...) for a selection: the
 * stand-in shows no text toolbar, so it adds none.
 */
package unnamed;

public final class MenuBuilder {
    public final byte kind;
    public Object owner;
    public ToolbarCallbacks callbacks;
    public android.content.Context context;

    public MenuBuilder(byte kind) { this.kind = kind; }

    public void populate(DeferredResult result) { }
}

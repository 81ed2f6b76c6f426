/*
 * The text editor's body (padding, composer, changed) (kind 3): PageSettingsRenderer kind 3 over
 * the view model e and the state f (a progress bar while the file is read, the read error with
 * Retry, else the page, CollectorLambda: a binary file's note with Open anyway, or the text field).
 */
package unnamed;

public final class TextEditorBody implements fp0 {
    public final byte kind;
    public ItemViewModel e;
    public xj1 f;

    public TextEditorBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object padding, Object composer, Object changed) {
        if (kind != 3) throw new IllegalStateException("TextEditorBody kind " + kind);
        PageSettingsRenderer page = new PageSettingsRenderer((byte) 3);
        page.primary = e;
        page.secondary = f;
        return page.invoke(padding, composer, changed);
    }
}

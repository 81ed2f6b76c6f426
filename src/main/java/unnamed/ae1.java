/*
 * The text editor's body (padding, composer, changed) (kind 3), by the view model e: a progress bar
 * while the file is read, the read error, else the page (CollectorLambda, PageSettingsRenderer
 * kind 3's surface content): a binary file's note (with Open anyway, the state f), or the text
 * field holding the file's text.
 */
package unnamed;

public final class ae1 implements fp0 {
    public final byte kind;
    public ItemViewModel e;
    public xj1 f;

    public ae1(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object padding, Object composerObject, Object changed) {
        xp0 composer = (xp0) composerObject;
        if (kind != 3) throw new IllegalStateException("ae1 kind " + kind);
        if ((Boolean) e.loading.getValue()) {
            h02.c(null, 0L, 0L, 0, 0.0F, composer, 6);
        } else if (e.error.getValue() != null) {
            j73.f((String) e.error.getValue(), null, new po0() {
                @Override
                public Object a() {
                    e.load();
                    return u13.a;
                }
            }, false, composer, 0, 8);
        } else {
            CollectorLambda content = new CollectorLambda((byte) 0);
            content.primary = e;
            content.secondary = f;
            content.invoke(composer, changed);
        }
        return u13.a;
    }
}

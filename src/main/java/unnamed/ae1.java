/*
 * The text editor's body (padding, composer, changed) (kind 3), by the view model e: a progress bar
 * while the file is read, the read error, a binary file's note (with Open anyway, the state f), or
 * the text field holding the file's text.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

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
        if (e.binary && !(Boolean) f.getValue()) {
            wv2.b(t22.D(R.string.this_looks_like_a_binary_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            UiWidgets.button(composer, t22.D(R.string.open_anyway, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                f.setValue(Boolean.TRUE);
                e.load();
                return u13.a;
            }, null, true, null);
        } else if ((Boolean) e.loading.getValue()) {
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
            TextFields.titledField(e.path, null, true, false, false, (String) e.text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                e.text.setValue((String) value);
                return u13.a;
            }, composer);
        }
        return u13.a;
    }
}

/*
 * UI toolkit stand-in: a text's intrinsics (vg, MultiParagraphIntrinsics) over fixed cells (one
 * font-size wide and high a character): g() the widest line, e() whether fonts went stale (never).
 * Under the same minified name a counter's holder (MultiStepTask step 0): c the shared counter.
 */
package unnamed;

import java.util.List;

public final class vg {
    public final uc text;
    public final rw2 style;
    public final List placeholders;
    public final TextContext context;
    public final FontFamilyResolver resolver;
    public final boolean softWrap;
    public final xf c = new xf();

    public vg(uc text, rw2 style, List placeholders, TextContext context, FontFamilyResolver resolver, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.context = context;
        this.resolver = resolver;
        this.softWrap = softWrap;
    }

    public float cell() {
        return Float.intBitsToFloat((int) style.a.b) * context.density * context.fontScale;
    }

    public float g() {
        int widest = 0;
        for (String line : text.e.split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return widest * cell();
    }

    public boolean e() {
        return false;
    }
}

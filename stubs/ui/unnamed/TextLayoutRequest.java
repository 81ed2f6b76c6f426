/*
 * UI toolkit stand-in: the inputs of a text layout (TextLayoutRequest, TextLayoutInput): text,
 * style b, placeholders, maxLines, softWrap, overflow f, density, direction h, resolver,
 * constraints j.
 */
package unnamed;

import java.util.List;

public final class TextLayoutRequest {
    public final uc a;
    public final rw2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final TextContext g;
    public final k31 h;
    public final FontFamilyResolver i;
    public final long j;

    public TextLayoutRequest(uc text, rw2 style, List placeholders, int maxLines, boolean softWrap, int overflow, TextContext density, k31 direction, FontFamilyResolver resolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = direction;
        this.i = resolver;
        this.j = constraints;
    }
}

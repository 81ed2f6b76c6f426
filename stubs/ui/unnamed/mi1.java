/*
 * UI toolkit stand-in: the auto-size text measurer (mi1) of a MultiParagraphLayoutCache (e): i0
 * a text unit in pixels, u0 pixels as a text unit (sp), a(constraints, fontSize) a probe layout at
 * that size, kept as d.
 */
package unnamed;

public final class mi1 {
    public Object e;
    public CachedLayout d;

    public float i0(long unit) {
        return Float.intBitsToFloat((int) unit) * context().density * context().fontScale;
    }

    public long u0(float px) {
        return UiValues.sp(px / (context().density * context().fontScale));
    }

    public Object a(long constraints, long fontSize) {
        MultiParagraphLayoutCache cache = (MultiParagraphLayoutCache) e;
        rw2 style = rw2.a(cache.textStyle, 0L, fontSize, null, null, 0L, 0L, null, 16777213);
        vg intrinsics = new vg(cache.text, style, EmptyLists.d, context(), cache.resolver, cache.softWrap);
        ki1 paragraphs = new ki1(intrinsics, constraints, cache.maxLines < 1 ? 1 : cache.maxLines, cache.overflow);
        TextLayoutRequest input = new TextLayoutRequest(cache.text, style, EmptyLists.d, cache.maxLines, cache.softWrap, cache.overflow, context(), cache.layoutDirection, cache.resolver, constraints);
        d = new CachedLayout(input, paragraphs, ((long) MathUtils.h(paragraphs.d) << 32) | MathUtils.h(paragraphs.e));
        return d;
    }

    private TextContext context() {
        return ((MultiParagraphLayoutCache) e).textContext;
    }
}

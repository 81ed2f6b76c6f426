/*
 * Caches the measured layout of one piece of styled text and rebuilds it only when constraints,
 * layout direction, style or density change. setTextContext must get a non-null context before
 * getOrCreateLayout, adjustWidth or createCacheEntry run, because each of them requires one.
 * updateLayout drives the flow. It first tries to reuse cachedResult. Otherwise it can
 * binary-search a font size over searchRange, builds paragraphs through getOrCreateLayout, wraps
 * them with createLayoutInput and stores a snapshot from createCacheEntry. setTextContext and
 * updateTextStyle clear the caches only when their input really changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public uc text;
    public rw2 textStyle;
    public FontFamilyResolver resolver;
    /**
     * Density packed by yw0.a from the context, kept so setTextContext can tell a real change from
     * a repeat; the default also stands for a null context.
     */
    public long lastDensity;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    /**
     * Any value above 1 makes computeLineCount and updateLayout pass their constraints through
     * adjustWidth first.
     */
    public int lineCount; // min lines
    public List placeholders;
    public SearchRange searchRange;
    
    public CachedLayout cachedResult;
    public vg cachedParagraphs;
    /**
     * Event history for toString, two bits per event with the newest lowest: 3 from updateLayout,
     * 1 from a context change and 0 from a style change; a long keeps the last 32 events and older
     * ones shift out.
     */
    public long stateBits;
    
    public TextContext textContext;
    public k31 layoutDirection;
    public LayoutMeasurer layoutMeasurer;
    public mi1 textMeasurer;
    
    /**
     * A value of -1 means computeLineCount has nothing memoized; every invalidation resets both
     * fields to -1.
     */
    public int cachedWidth;
    public int cachedLines;

    public MultiParagraphLayoutCache(uc text, rw2 textStyle, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, SearchRange searchRange) {
        this.text = text;
        this.resolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.lineCount = minLines;
        this.placeholders = placeholders;
        this.searchRange = searchRange;
        this.lastDensity = yw0.a;
        this.textStyle = textStyle;
        this.cachedWidth = -1;
        this.cachedLines = -1;
    }

    /**
     * Memoizes one result per width, so a repeat call with the same width returns cachedLines
     * without any layout work. Otherwise it rounds the e field of a fresh layout input with
     * MathUtils.h and raises it to at least yy.j of the constraints.
     */
    public final int computeLineCount(int width, k31 layoutDirection) {
        int cachedWidth = this.cachedWidth;
        int cachedLines = this.cachedLines;
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedLines;
        }
        long constraints = ConstraintsFactory.a(0, width, 0, Integer.MAX_VALUE);
        if (lineCount > 1) {
            constraints = adjustWidth(constraints, layoutDirection);
        }
        int result = MathUtils.h(createLayoutInput(constraints, layoutDirection).e);
        int lower = yy.j(constraints);
        if (result < lower) {
            result = lower;
        }
        this.cachedWidth = width;
        this.cachedLines = result;
        return result;
    }

    public final ki1 createLayoutInput(long constraints, k31 layoutDirection) {
        vg mp = getOrCreateLayout(layoutDirection);
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        long safe = ParagraphFactory.o(mp.g(), overflow, constraints, softWrap);
        boolean softWrap2 = this.softWrap;
        int overflow2 = this.overflow;
        int maxLines = this.maxLines;
        // The line limit is 1 when soft wrap is off and overflow is 2, 4 or 5, or when maxLines is
        // below 1; otherwise it is maxLines. Example: softWrap false, overflow 4 and maxLines 3
        // give 1.
        int lines = (!softWrap2 && (overflow2 == 2 || overflow2 == 4 || overflow2 == 5)) || maxLines < 1 ? 1 : maxLines;
        return new ki1(mp, safe, lines, overflow2);
    }

    /**
     * Returns false only when the cached entry already matches the adjusted constraints exactly;
     * true means cachedResult was replaced.
     */
    public final boolean updateLayout(long constraints, k31 layoutDirection) {
        // The history is written before any early return, so even a call that changes nothing logs
        // a 3.
        stateBits = (stateBits << 2) | 0x3L;

        long adjusted = lineCount > 1 ? adjustWidth(constraints, layoutDirection) : constraints;

        CachedLayout target = null;
        if (cachedResult != null) {
            ki1 info = cachedResult.b;
            TextLayoutRequest layout = cachedResult.a;
            // Reuse needs info.a.e() false and the same direction. The constraints must also
            // either pass yy.c against the stored ones, or have equal yy.i and yy.k, yy.h not
            // below info.e, and info.c false.
            if (!info.a.e() && layoutDirection == layout.h && (yy.c(adjusted, layout.j) || (yy.i(adjusted) == yy.i(layout.j) && yy.k(adjusted) == yy.k(layout.j) && !(yy.h(adjusted) < info.e) && !info.c))) {
                if (yy.c(adjusted, cachedResult.a.j)) {
                    return false;
                }
                // The old ki1 is rewrapped for the new constraints without measuring the
                // paragraphs again.
                target = createCacheEntry(layoutDirection, adjusted, cachedResult.b);
            }
        }
        
        if (target == null) {
            SearchRange range = searchRange;
            if (range != null) {
                this.layoutDirection = layoutDirection;
                long fontSize = textStyle.a.b;
                mi1 measurer = textMeasurer;
                // The measurer is created lazily with e pointing back at this cache; the fence
                // orders that write before the reference is published.
                if (measurer == null) {
                    measurer = new mi1();
                    measurer.e = this;
                    VarHandle.storeStoreFence();
                    textMeasurer = measurer;
                }
                float tolerance = measurer.i0(range.c);
                float min = measurer.i0(range.a);
                float max = measurer.i0(range.b);
                float mid = (min + max) / 2.0f;
                float high = max;
                float low = min;
                
                // binary search for the largest size that still fits
                while (high - low >= tolerance) {
                    // Each probe lays out at mid, converted with u0. A true result from
                    // SearchRange.a pulls high down to mid, otherwise low rises to mid, so low
                    // only ever moves to sizes that tested false.
                    boolean tooLarge = SearchRange.a(measurer.a(constraints, measurer.u0(mid)));
                    if (tooLarge) {
                        high = mid;
                    } else {
                        low = mid;
                    }
                    mid = (low + high) / 2.0f;
                }
                // Snaps low down onto the grid min + k * tolerance and then tries one step more.
                // Example: min 10, max 20, tolerance 1 and a final low of 14.6 give found 14 and
                // next 15. 15 is chosen only if it is at most 20 and SearchRange.a is false for
                // it.
                float found = (float) Math.floor((low - min) / tolerance) * tolerance + min;
                float next = tolerance + found;
                float result = (next <= max && !SearchRange.a(measurer.a(constraints, measurer.u0(next)))) ? next : found;
                
                long scaled = measurer.u0(result);
                // When vw2.e holds for the scaled value, it is combined with the style's current
                // font size through TextUnitConverter.emToPx.
                long fontSizePacked = vw2.e(scaled) ? TextUnitConverter.emToPx(fontSize, scaled) : scaled;
                
                mi1 measurer2 = textMeasurer;
                if (measurer2 == null) {
                    measurer2 = new mi1();
                    measurer2.e = this;
                    VarHandle.storeStoreFence();
                    textMeasurer = measurer2;
                }
                
                // If the measurer's last layout d was built with the same font size and overflow,
                // it is adopted directly and the style stays untouched.
                CachedLayout cached = measurer2.d;
                if (cached != null) {
                    TextLayoutRequest req = cached.a;
                    if (vw2.b(fontSizePacked, req.b.a.b) && req.f == overflow) {
                        cachedResult = cached;
                        return true;
                    }
                }
                
                // Writing the new size through updateTextStyle clears the caches, so the layout
                // built below uses it.
                updateTextStyle(rw2.a(this.textStyle, 0L, fontSizePacked, null, null, 0L, 0L, null, 16777213));
            }
            // The search probes used the unadjusted constraints, but the final layout uses the
            // adjusted ones.
            target = createCacheEntry(layoutDirection, adjusted, createLayoutInput(adjusted, layoutDirection));
        }

        cachedResult = target;
        return true;
    }

    public final void setTextContext(TextContext ctx) {
        TextContext currentCtx = textContext;
        long density;
        if (ctx != null) {
            int ignored = yw0.b;
            density = yw0.a(ctx.b(), ctx.o());
        } else {
            density = yw0.a;
        }
        if (currentCtx == null) {
            textContext = ctx;
            lastDensity = density;
            return;
        }
        // A new non-null context with the same density is ignored and not even stored, while a
        // null context after a non-null one always goes on to invalidate.
        if (ctx != null && lastDensity == density) {
            return;
        }
        this.textContext = ctx;
        lastDensity = density;
        // Every cache, textMeasurer included, is dropped, so all sizes are measured again at the
        // new density.
        stateBits = (stateBits << 2) | 0x1L;
        cachedParagraphs = null;
        cachedResult = null;
        cachedLines = -1;
        cachedWidth = -1;
        textMeasurer = null;
    }

    public final vg getOrCreateLayout(k31 layoutDirection) {
        vg mp = cachedParagraphs;
        // A new vg is built when none is cached, when the direction differs from the last one
        // used, or when mp.e() is true.
        if (mp == null || layoutDirection != this.layoutDirection || mp.e()) {
            this.layoutDirection = layoutDirection;
            uc text = this.text;
            rw2 style = StyleResolver.y(textStyle, layoutDirection);
            TextContext ctx = textContext;
            // Throws NullPointerException if setTextContext has not supplied a context.
            Objects.requireNonNull(ctx);
            FontFamilyResolver resolver = this.resolver;
            List placeholders = this.placeholders;
            List placeholdersList = placeholders == null ? EmptyLists.d : placeholders;
            boolean softWrap = this.softWrap;
            mp = new vg(text, style, placeholdersList, ctx, resolver, softWrap);
        }
        cachedParagraphs = mp;
        return mp;
    }

    /**
     * When rw2.c reports the styles equal, only the reference is swapped. Otherwise paragraphs,
     * layout and the line memo are cleared, but textMeasurer is kept.
     */
    public final void updateTextStyle(rw2 newStyle) {
        rw2 old = this.textStyle;
        boolean same = newStyle.c(old);
        this.textStyle = newStyle;
        if (!same) {
            stateBits <<= 2;
            cachedParagraphs = null;
            cachedResult = null;
            cachedLines = -1;
            cachedWidth = -1;
        }
    }

    /**
     * Snapshots every current input, plus direction and constraints, into a TextLayoutRequest;
     * updateLayout later compares its fields h and j.
     */
    public final CachedLayout createCacheEntry(k31 layoutDirection, long constraints, ki1 layoutInput) {
        // The height is the smaller of a.g() and d. It and e are rounded with MathUtils.h and
        // packed height-high, width-low for ConstraintsFactory.d.
        float minHeight = Math.min(layoutInput.a.g(), layoutInput.d);
        List placeholders = this.placeholders;
        if (placeholders == null) {
            placeholders = EmptyLists.d;
        }
        int heightInt = MathUtils.h(minHeight);
        int width = MathUtils.h(layoutInput.e);
        return new CachedLayout(new TextLayoutRequest(text, textStyle, placeholders, maxLines, softWrap, overflow, Objects.requireNonNull(textContext), layoutDirection, resolver, constraints), layoutInput, ConstraintsFactory.d(constraints, ((long)heightInt << 32) | (width & 0xFFFFFFFFL)));
    }

    /**
     * Rebuilds layoutMeasurer on each call from the previous one and the current direction, style,
     * context and resolver, then applies it for lineCount lines.
     */
    public final long adjustWidth(long constraints, k31 layoutDirection) {
        LayoutMeasurer measurer = this.layoutMeasurer;
        rw2 style = textStyle;
        TextContext ctx = textContext;
        Objects.requireNonNull(ctx);
        FontFamilyResolver resolver = this.resolver;
        layoutMeasurer = ParagraphFactory.u(measurer, layoutDirection, style, ctx, resolver);
        return layoutMeasurer.a(lineCount, constraints);
    }

    @Override
    public final String toString() {
        String resultStr = cachedResult != null ? "<TextLayoutResult>" : "null";
        String densityStr = yw0.b(lastDensity);
        long bits = stateBits;
        Object constraints;
        if (cachedResult != null) {
            constraints = yy.a(cachedResult.a.j);
        } else {
            constraints = "null";
        }
        return PathBuilderFactory.s("MultiParagraphLayoutCache(textLayoutResult=", resultStr, ", lastDensity=", densityStr, ", history=").toString() + bits + ", constraints=" + constraints + ")";
    }
}

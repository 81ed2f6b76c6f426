/*
 * UI toolkit stand-in: the span that text layout sets over a range of a Spannable to draw and
 * measure it in a resolved typeface (Compose's TypefaceSpan; kind is its R8 group's case, 1 here).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanImpl extends MetricAffectingSpan {
    public final byte kind;
    public Typeface typeface;

    public TypefaceSpanImpl(byte kind) { this.kind = kind; }

    @Override
    public void updateDrawState(TextPaint paint) { paint.setTypeface(typeface); }

    @Override
    public void updateMeasureState(TextPaint paint) { paint.setTypeface(typeface); }
}

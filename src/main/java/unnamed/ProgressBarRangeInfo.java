/*
 * An immutable value that pairs a current progress value with a FloatSpan range. A shared ZERO
 * instance has both at zero. equals and hashCode use both fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO;
    public final float current;
    public final FloatSpan range;

    static {
        // Only start is set on the span. Its other fields keep their defaults.
        FloatSpan emptyRange = new FloatSpan();
        emptyRange.start = 0.0F;
        // Makes the start write visible before the span is published inside the static ZERO.
        VarHandle.storeStoreFence();
        ZERO = new ProgressBarRangeInfo(0.0F, emptyRange);
    }

    public ProgressBarRangeInfo(float current, FloatSpan range) {
        super();
        this.current = current;
        this.range = range;
        // NaN is refused after the fields are assigned, through Logger2.illegalArgument. Any other
        // float, including infinities, is accepted.
        if(Float.isNaN(current)) {
            Logger2.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ProgressBarRangeInfo)) {
            return false;
        } else if(this.current != ((ProgressBarRangeInfo)other).current) {
            return false;
        } else if(!ObjectUtil.areEqual(this.range,
            ((ProgressBarRangeInfo)other).range)) {
            return false;
        } else {
            return  true;
        }
    }

    public int hashCode() {
        // With current 0.0, Float.hashCode gives 0, so the result is range.hashCode() × 31.
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=");
        builder.append(this.current);
        builder.append(", range=");
        builder.append(this.range);
        // Steps always prints as 0, because no field holds a step count.
        builder.append(", steps=0)");
        return builder.toString();
    }
}

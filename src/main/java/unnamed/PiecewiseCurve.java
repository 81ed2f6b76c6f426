/*
 * Interpolates a multi-dimensional value over durationMillis from sorted keyframe timestamps,
 * giving the value (p) and its rate of change (l) at a play time in nanoseconds. Both entry points
 * clamp time to [0, durationMillis], then call prepare, which lazily builds a table of times in
 * seconds and, when spline is not d33.c, an o43 spline over the keyframe values. segmentIndex
 * finds the interval holding a time, and keyframeTime applies that interval's easing. The spline
 * path evaluates arcs at the eased time; otherwise components are blended between the interval's
 * two keyframes. valueVector and velocityVector are reused, so every call overwrites the object
 * the previous call returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PiecewiseCurve implements e33 {
    public xi1 timestamps;
    public yi1 keyframes;
    /**
     * Upper clamp for play time; also the stamp whose missing keyframe is filled from targetValue.
     */
    public short durationMillis;
    public ue easing;
    public int[] modes;
    /**
     * Filled once by prepare with each timestamp divided by 1000; modes is filled with zeros at
     * the same time.
     */
    public float[] times;
    public oc valueVector;
    public oc velocityVector;
    /**
     * Values the current spline was built from; a change in either makes prepare rebuild it.
     */
    public oc lastStart;
    public oc lastEnd;
    /**
     * Scratch arrays sized to the dimension count rounded up to even; p fills positions and l
     * fills slopes before copying them out.
     */
    public float[] positions;
    public float[] slopes;
    /**
     * d33.c here selects the linear path in p and the finite-difference path in l.
     */
    public o43 spline;

    // Binary search for the keyframe interval that contains the given time
    public final int segmentIndex(int time) {
        xi1 stamps = this.timestamps;
        int high = stamps.b;
        int low = 0;
        if (high > 0) {
            high--;
            int mid;
            while (true) {
                // When the search ends without a match, mid becomes -(low + 1), encoding the
                // insertion point.
                if (low > high) {
                    low++;
                    mid = -low;
                    break;
                }
                mid = low + high >>> 1;
                int value = stamps.a[mid];
                if (value < time) {
                    low = mid + 1;
                    continue;
                }
                if (value <= time) {
                    break;
                }
                high = mid - 1;
            }
            // Misses map to the interval's start index: for stamps [0, 300, 1000] and time 650 the
            // search ends with mid = -3, and -(-3 + 2) gives 1, the 300 to 1000 interval; an exact
            // hit on 300 also returns 1, and a time below the first stamp returns -1.
            if (mid < -1) {
                mid += 2;
                return -mid;
            }
            return mid;
        }
        throw new IndexOutOfBoundsException("");
    }

    /**
     * Returns seconds, or the eased fraction when fractionOnly is set; an index at or past the
     * last stamp, or a time equal to the interval's start, skips easing and returns the time in
     * seconds.
     */
    public final float keyframeTime(int index, int time, boolean fractionOnly) {
        xi1 stamps = this.timestamps;
        float millis;
        if (index >= stamps.b - 1) {
            millis = time;
        } else {
            int start = stamps.c(index);
            int end = stamps.c(index + 1);
            if (time != start) {
                int span = end - start;
                h33 keyframe = (h33) this.keyframes.b(start);
                sd0 curve;
                // Easing stored on the keyframe at the interval's start wins; otherwise the
                // curve-wide easing is used.
                if (keyframe == null || (curve = keyframe.b) == null) {
                    curve = easing;
                }
                float spanLength = span;
                float eased = curve.b((time - start) / spanLength);
                if (fractionOnly) {
                    return eased;
                }
                // Example: interval 300 to 1000 ms, time 650 and an easing that returns its input
                // gives fraction 0.5, then (700 × 0.5 + 300) / 1000 = 0.65 s.
                return (spanLength * eased + start) / 1000.0F;
            }
            millis = start;
        }
        return millis / 1000.0F;
    }

    /**
     * Must run before valueVector, velocityVector, times or spline are read; p and l call it only
     * after their early returns.
     */
    public final void prepare(oc initialValue, oc targetValue, oc initialVelocity) {
        gy0 frames = this.keyframes;
        xi1 stamps = this.timestamps;
        int useSpline = spline != d33.c ? 1 : 0;
        // The vectors and time tables are built on the first call only, from that call's
        // arguments; later calls reuse them.
        if (valueVector == null) {
            valueVector = initialValue.c();
            this.velocityVector = initialVelocity.c();
            int count = stamps.b;
            float[] seconds = new float[count];
            for (int index = 0; index < count; index++) {
                seconds[index] = stamps.c(index) / 1000.0F;
            }
            times = seconds;
            int modeCount = stamps.b;
            int[] modeArray = new int[modeCount];
            for (int index = 0; index < modeCount; index++) {
                frames.b(stamps.c(index));
                modeArray[index] = 0;
            }
            modes = modeArray;
        }
        // Rebuild the spline when the start or end value changes
        if (useSpline != 0 && (spline == d33.c || !Intrinsics.areEqual(this.lastStart, initialValue) || !Intrinsics.areEqual(this.lastEnd, targetValue))) {
            this.lastStart = initialValue;
            this.lastEnd = targetValue;
            // Pad to an even number of dimensions
            int padding = initialValue.b() % 2;
            // Each arc below covers two components, so e.g. 3 dimensions give size 4.
            int size = initialValue.b() + padding;
            positions = new float[size];
            slopes = new float[size];
            int count = stamps.b;
            float[][] values = new float[count][];
            for (int index = 0; index < count; index++) {
                int stamp = stamps.c(index);
                h33 keyframe = (h33) frames.b(stamp);
                float[] row;
                // Only stamp 0 and durationMillis may lack a keyframe, taking the start and end
                // values; any other stamp needs an entry in keyframes.
                if (stamp == 0 && keyframe == null) {
                    row = new float[size];
                    for (int dimension = 0; dimension < size; dimension++) {
                        row[dimension] = initialValue.a(dimension);
                    }
                } else if (stamp == this.durationMillis && keyframe == null) {
                    row = new float[size];
                    for (int dimension = 0; dimension < size; dimension++) {
                        row[dimension] = targetValue.a(dimension);
                    }
                } else {
                    oc keyframeValue = keyframe.a;
                    row = new float[size];
                    for (int dimension = 0; dimension < size; dimension++) {
                        row[dimension] = keyframeValue.a(dimension);
                    }
                }
                values[index] = row;
            }
            // The spline receives the modes, the times in seconds and one row of values per
            // timestamp.
            spline = new o43(modes, times, values);
        }
    }

    @Override
    public final int k() {
        return 0;
    }

    /**
     * Play time is truncated to whole milliseconds and clamped to [0, durationMillis]; clamped is
     * negative only when durationMillis is, and then initialVelocity is returned.
     */
    @Override
    public final oc l(long playTimeNanos, oc initialValue, oc targetValue, oc initialVelocity) {
        long millis = playTimeNanos / 1000000L;
        long clamped = this.durationMillis;
        if (millis < 0L) {
            millis = 0L;
        }
        if (millis <= clamped) {
            clamped = millis;
        }
        if (clamped < 0L) {
            return initialVelocity;
        }
        prepare(initialValue, targetValue, initialVelocity);
        oc velocity = this.velocityVector;
        o43 currentSpline = this.spline;
        int index = 0;
        if (currentSpline != d33.c) {
            int time = (int) clamped;
            // t is the eased time in seconds, then held between the first arc's start and the last
            // arc's end, so times beyond either end take the slope at that end.
            float t = keyframeTime(segmentIndex(time), time, false);
            float[] slopes = this.slopes;
            se[][] arcs = (se[][]) this.spline.e;
            float first = arcs[0][0].a;
            float clampedTime = arcs[arcs.length - 1][0].b;
            if (t < first) {
                t = first;
            }
            if (!(t > clampedTime)) {
                clampedTime = t;
            }
            int length = slopes.length;
            int arcCount = arcs.length;
            int found = 0;
            // Rows are tried in order; each arc fills two slope slots, and the first row with an
            // arc ending at or after t supplies the result.
            for (int row = 0; row < arcCount; row++) {
                int offset = 0;
                int column = 0;
                while (offset < length - 1) {
                    se arc = arcs[row][column];
                    if (clampedTime <= arc.b) {
                        // Arcs flagged p give constant values from q and r; the others are
                        // evaluated at t first and report through a() and b().
                        if (arc.p) {
                            slopes[offset] = arc.q;
                            slopes[offset + 1] = arc.r;
                        } else {
                            arc.c(clampedTime);
                            slopes[offset] = arc.a();
                            slopes[offset + 1] = arc.b();
                        }
                        found = 1;
                    }
                    offset += 2;
                    column++;
                }
                if (found != 0) {
                    break;
                }
            }
            int slopeCount = slopes.length;
            for (; index < slopeCount; index++) {
                velocity.e(slopes[index], index);
            }
            return velocity;
        }
        // Without a spline the rate comes from values one millisecond apart, at clamped - 1 and
        // clamped, with the difference scaled by 1000 to units per second.
        // p may hand back its one shared value vector, so the earlier value is copied first.
        oc earlier = p((clamped - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        oc before = earlier.c();
        for (int i = 0; i < earlier.b(); i++) {
            before.e(earlier.a(i), i);
        }
        oc current = p(clamped * 1000000L, initialValue, targetValue, initialVelocity);
        int size = before.b();
        for (; index < size; index++) {
            velocity.e((current.a(index) - before.a(index)) * 1000.0F, index);
        }
        return velocity;
    }

    @Override
    public final int o() {
        return durationMillis;
    }

    /**
     * Shortcuts come first: a keyframe at exactly this millisecond returns its own value, time at
     * or past durationMillis returns targetValue and time at or below 0 returns initialValue; only
     * times strictly inside reach prepare.
     */
    @Override
    public final oc p(long playTimeNanos, oc initialValue, oc targetValue, oc initialVelocity) {
        oc startValue = initialValue;
        oc endValue = targetValue;
        xi1 stamps = this.timestamps;
        long millis = playTimeNanos / 1000000L;
        short duration = this.durationMillis;
        long limit = duration;
        if (millis < 0L) {
            millis = 0L;
        }
        int time = (int) (millis <= limit ? millis : limit);
        gy0 frames = this.keyframes;
        h33 exact = (h33) frames.b(time);
        if (exact != null) {
            return exact.a;
        }
        if (time >= duration) {
            return targetValue;
        }
        if (time <= 0) {
            return initialValue;
        }
        prepare(initialValue, targetValue, initialVelocity);
        oc value = this.valueVector;
        if (spline != d33.c) {
            float t = keyframeTime(segmentIndex(time), time, false);
            float[] positions = this.positions;
            se[][] arcs = (se[][]) spline.e;
            int lastRow = arcs.length - 1;
            float start = arcs[0][0].a;
            float end = arcs[lastRow][0].b;
            int length = positions.length;
            // Inside the range the first row with an arc ending at or after t is evaluated;
            // p-flagged arcs blend startX toward arc.e by (t - arcStart) × scale, and other arcs
            // are evaluated at t and placed from centerX and centerY.
            if (!(t < start) && !(t > end)) {
                int arcCount = arcs.length;
                int found = 0;
                for (int row = 0; row < arcCount; row++) {
                    int offset = 0;
                    int column = 0;
                    while (offset < length - 1) {
                        se arc = arcs[row][column];
                        if (t <= arc.b) {
                            if (arc.p) {
                                float arcStart = arc.a;
                                float scale = arc.k;
                                float startX = arc.c;
                                positions[offset] = (arc.e - startX) * ((t - arcStart) * scale) + startX;
                                float startY = arc.d;
                                positions[offset + 1] = (arc.f - startY) * ((t - arcStart) * scale) + startY;
                            } else {
                                arc.c(t);
                                float centerX = arc.q;
                                positions[offset] = arc.n * arc.h + centerX;
                                float centerY = arc.r;
                                positions[offset + 1] = arc.o * arc.i + centerY;
                            }
                            found = 1;
                        }
                        offset += 2;
                        column++;
                    }
                    if (found != 0) {
                        break;
                    }
                }
            } else {
                // Outside the spline's range: extrapolate linearly from the nearest end
                if (t > end) {
                    // Past the end the last row is used from end, and before the start row 0 from
                    // the first arc's start; e.g. end 1.0 s and t 1.2 s give delta 0.2, adding 0.2
                    // times that end's slope to its value.
                    start = end;
                } else {
                    lastRow = 0;
                }
                float delta = t - start;
                int offset = 0;
                int column = 0;
                while (offset < length - 1) {
                    se arc = arcs[lastRow][column];
                    boolean linear = arc.p;
                    float termY = arc.r;
                    float termX = arc.q;
                    if (linear) {
                        float arcStart = arc.a;
                        float scale = arc.k;
                        float startX = arc.c;
                        positions[offset] = termX * delta + ((arc.e - startX) * ((start - arcStart) * scale) + startX);
                        float startY = arc.d;
                        positions[offset + 1] = termY * delta + ((arc.f - startY) * ((start - arcStart) * scale) + startY);
                    } else {
                        arc.c(start);
                        float pointX = arc.n * arc.h + termX;
                        positions[offset] = arc.a() * delta + pointX;
                        float pointY = arc.o * arc.i + termY;
                        positions[offset + 1] = arc.b() * delta + pointY;
                    }
                    offset += 2;
                    column++;
                }
            }
            int count = positions.length;
            // Only the first positions.length components are written into valueVector.
            for (int index = 0; index < count; index++) {
                value.e(positions[index], index);
            }
        } else {
            // Start and end default to initialValue and targetValue, replaced by the interval's
            // keyframe values where present; e.g. fraction 0.25 from 10 to 20 gives 20 × 0.25 +
            // 0.75 × 10 = 12.5.
            int segment = segmentIndex(time);
            float fraction = keyframeTime(segment, time, true);
            h33 from = (h33) frames.b(stamps.c(segment));
            if (from != null) {
                oc fromValue = from.a;
                if (fromValue != null) {
                    startValue = fromValue;
                }
            }
            h33 to = (h33) frames.b(stamps.c(segment + 1));
            if (to != null) {
                oc toValue = to.a;
                if (toValue != null) {
                    endValue = toValue;
                }
            }
            int size = value.b();
            for (int index = 0; index < size; index++) {
                float startComponent = startValue.a(index);
                value.e(endValue.a(index) * fraction + (1.0F - fraction) * startComponent, index);
            }
        }
        return value;
    }
}

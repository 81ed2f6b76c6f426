/*
 * UI toolkit stand-in: the animation library's cubic Bezier easing (c60), kept as its four
 * control-point coordinates; transform() is the eased value of a fraction (x solved by bisection).
 */
package unnamed;

public final class c60 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c60(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}

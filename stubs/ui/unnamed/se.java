/*
 * UI toolkit stand-in: one arc of an arc spline (Compose's ArcSpline.Arc, minified to se), from
 * (c, d) at time a to (e, f) at time b; k is 1 / (b - a). A linear arc (p: mode 0 or a straight
 * move) has its slopes in q and r; a quarter ellipse has its radii in h and i, its centre in q and
 * r, and c(time) sets the sine and cosine (n, o) of the angle at that time; a and b give the
 * velocity there.
 */
package unnamed;

public class se {
    public final float a, b, c, d, e, f, k;
    public final boolean p;
    public float h, i, n, o, q, r;
    private final boolean vertical;
    private final float arcVelocity;

    public se(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        a = time1;
        b = time2;
        c = x1;
        d = y1;
        e = x2;
        f = y2;
        k = 1.0f / (time2 - time1);
        p = mode == 0 || x1 == x2 || y1 == y2;
        vertical = mode == 1;
        if (p) {
            q = (x2 - x1) * k;
            r = (y2 - y1) * k;
            arcVelocity = 0.0f;
        } else {
            h = (x2 - x1) * (vertical ? -1 : 1);
            i = (y2 - y1) * (vertical ? 1 : -1);
            q = vertical ? x2 : x1;
            r = vertical ? y1 : y2;
            float ra = Math.abs(h), rb = Math.abs(i);
            float quarter = (float) (Math.PI / 4 * (3 * (ra + rb) - Math.sqrt((3 * ra + rb) * (ra + 3 * rb))));
            arcVelocity = quarter * k;
        }
    }

    public void c(float time) {
        float percent = (vertical ? b - time : time - a) * k;
        double angle = Math.PI / 2 * Math.max(0.0f, Math.min(1.0f, percent));
        n = (float) Math.sin(angle);
        o = (float) Math.cos(angle);
    }

    public float a() {
        float vx = h * o, vy = -i * n;
        float norm = arcVelocity / (float) Math.hypot(vx, vy);
        return vertical ? -vx * norm : vx * norm;
    }

    public float b() {
        float vx = h * o, vy = -i * n;
        float norm = arcVelocity / (float) Math.hypot(vx, vy);
        return vertical ? -vy * norm : vy * norm;
    }
}

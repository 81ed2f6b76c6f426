/*
 * UI toolkit stand-in: Compose foundation's ContentInViewNode (lz), the scrollable side of
 * bring-into-view: v gives the focused child's bounds, w the queued requests, x whether it keeps
 * the focused child in view, y the viewport's size (an IntSize: width in the high 32 bits, height
 * in the low ones; -1 until placed). X0 is relocationOffset, the Offset the viewport has to move
 * by so a rect shows; V0 isMaxVisible; T0 calculateScrollDelta (along y: the stand-in's lists are
 * vertical).
 */
package unnamed;

public class lz {
    public po0 v;
    public final il w = new il();
    public boolean x;
    public long y = -1L;

    public long U0() {
        return y;
    }

    public long X0(e42 rect, long size, long start) {
        float dx = distance(rect.left, rect.right, (int) (size >> 32)) + Float.intBitsToFloat((int) (start >>> 32));
        float dy = distance(rect.top, rect.bottom, (int) size) + Float.intBitsToFloat((int) start);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** isMaxVisible$default(node, rect, offset, size, mask): mask bit 1 takes the viewport's size. */
    public static boolean V0(lz node, e42 rect, long offset, long size, int mask) {
        if ((mask & 2) != 0) size = node.U0();
        long relocation = node.X0(rect, size, offset);
        return Math.abs(Float.intBitsToFloat((int) (relocation >>> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) relocation)) <= 0.5f;
    }

    public float T0(sl spec, long start) {
        e42 target = null;
        zj1 requests = w.a;
        if (requests.f > 0) target = (e42) ((iz) requests.d[requests.f - 1]).a.a();
        if (target == null && x && v != null) target = (e42) v.a();
        if (target == null || y == -1L) return 0f;
        return Float.intBitsToFloat((int) X0(target, y, start));
    }

    /** How far a span from leading to trailing must move to show in size: none when it fits or can't. */
    private static float distance(float leading, float trailing, float size) {
        if (leading >= 0f && trailing <= size) return 0f;
        if (leading < 0f && trailing > size) return 0f;
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }
}

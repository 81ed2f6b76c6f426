/*
 * UI toolkit stand-in: a spline of arcs through keyframe values (Compose's ArcSpline, minified to
 * o43): e holds, for each interval between two times, one arc (se) per pair of components.
 */
package unnamed;

public class o43 {
    public final Object e;

    public o43(int[] modes, float[] times, float[][] values) {
        int intervals = Math.max(0, times.length - 1);
        se[][] arcs = new se[intervals][];
        for (int i = 0; i < intervals; i++) {
            int pairs = values[i].length / 2;
            arcs[i] = new se[pairs];
            for (int j = 0; j < pairs; j++) {
                arcs[i][j] = new se(modes[i], times[i], times[i + 1], values[i][2 * j], values[i][2 * j + 1], values[i + 1][2 * j], values[i + 1][2 * j + 1]);
            }
        }
        this.e = arcs;
    }
}

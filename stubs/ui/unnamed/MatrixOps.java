/*
 * UI toolkit stand-in: Compose's Matrix (a 4x4 float array, row-major by Matrix[row, column])
 * operations: reset to identity, wrap (the array is the matrix), translate by x and y, setFrom
 * (into an Android 3x3 Matrix).
 */
package unnamed;

public final class MatrixOps {
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    public static void setFrom(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    public static float[] wrap(float[] m) {
        return m;
    }

    public static void translate(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] = m[column] * x + m[4 + column] * y + m[12 + column];
        }
    }
}

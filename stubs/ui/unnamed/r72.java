/*
 * UI toolkit stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
 * changed) as the minified callers name it (r72.a).
 */
package unnamed;

public class r72 {
    public static s72 a(Object arrangement, bj alignment, xp0 composer, int changed) { return new s72(arrangement, alignment); }
}

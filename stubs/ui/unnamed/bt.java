/*
 * UI toolkit stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
 * changed) as the minified callers name it (bt.a).
 */
package unnamed;

public class bt {
    public static dt a(Object arrangement, aj alignment, xp0 composer, int changed) { return new dt(arrangement, alignment); }
}

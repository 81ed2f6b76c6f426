/*
 * Library stand-in: kotlin.ranges.IntProgression under its minified name: d its first value, e its
 * last (IntRange, ly0, is one).
 */
package unnamed;

public class jy0 {
    public int d;
    public int e;
}

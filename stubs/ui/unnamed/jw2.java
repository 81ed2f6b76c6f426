/*
 * UI toolkit stand-in: TextRange (minified jw2) packed in a long as (start << 32 | end): b tells
 * whether a packed range equals this one, d whether a packed range is collapsed.
 */
package unnamed;

public class jw2 {
    public final long a;

    public jw2(long packed) { this.a = packed; }

    public static boolean b(long packed, jw2 range) { return range != null && range.a == packed; }

    public static boolean d(long packed) { return (int) (packed >> 32) == (int) packed; }
}

/*
 * UI toolkit stand-in: TextAlign boxed as the minified callers name it (ts2.a(i): 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End).
 */
package unnamed;

public class ts2 {
    public final int value;

    public ts2(int value) { this.value = value; }

    public static Object a(int value) { return new ts2(value); }
}

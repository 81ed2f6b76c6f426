/*
 * UI toolkit stand-in: AndroidPointerIcon (minified y8): a is the android.view.PointerIcon type
 * (1000 default, 1002 hand, 1007 crosshair, 1008 text).
 */
package unnamed;

public class y8 {
    public final int a;

    public y8(int a) { this.a = a; }
}

/*
 * UI toolkit stand-in: PathBuilder (minified to cs0): the path nodes are kept in a (as the commands
 * and their numbers); c close, d curveTo, e curveToRelative, f horizontalLineTo, g
 * horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo, k and l the quadratic and
 * reflective curves, o verticalLineToRelative, p verticalLineTo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class cs0 {
    public final ArrayList<Object> a = new ArrayList<>();

    public cs0(byte kind) { }

    private void add(String command, float... values) { a.add(command + Arrays.toString(values)); }

    public void c() { add("Z"); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void f(float x) { add("H", x); }
    public void g(float dx) { add("h", dx); }
    public void h(float x, float y) { add("L", x, y); }
    public void i(float dx, float dy) { add("l", dx, dy); }
    public void j(float x, float y) { add("M", x, y); }
    public void k(float x1, float y1, float x2, float y2) { add("Q", x1, y1, x2, y2); }
    public void l(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void o(float dy) { add("v", dy); }
    public void p(float y) { add("V", y); }
}

/*
 * kotlin stand-in: IntProgression (minified ly0) from first to last by step, shown as the stdlib
 * shows it.
 */
package unnamed;

public class ly0 {
    public final int a;
    public final int b;
    public final int c;

    public ly0(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public String toString() { return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c; }
}
